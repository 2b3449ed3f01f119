package com.ixdeRen.mobile.home.payment.newcard

// Bundle key for the payment amount handed to PaymentNewCardFragment
const val PAYMENT_AMOUNT = "PAYMENT_AMOUNT"
