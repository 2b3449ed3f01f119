/*
 * Drives fuel card setup and upkeep through three presenters. Each takes the current profile once,
 * passes it with the card number or PIN to the ride-share repository, and reports the result to
 * its view on the main thread. Activation hands the card number to the PIN screen, where the
 * card's first PIN is set. The activated-card presenter loads the card's details on attach and
 * resets the PIN. The progress state is set before each request and cleared however the request
 * ends.
 */
package unnamed

import com.ixdeRen.mobile.data.ProfileRepository
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The activation screen uses the PIN view contract, which provides showPinScreen.
 */
typealias FuelCardActivationView = PinView

interface FuelCardPinNumberView : MvpView {
    fun showSuccess()
}

interface FuelCardActivatedView : MvpView {
    fun onFuelCardDetailsLoaded(fuelCardDetails: FuelCardDetails)
    fun onPinUpdated()
    fun showPinBlock()
}

/**
 * Errors go through ErrorReporter's handleError, and each subscription is added to its
 * disposables.
 */
abstract class FuelCardActivationPresenterBase : ErrorReporter<FuelCardActivationView>() {
    abstract fun submitCardNumber(cardNumber: String)
}

abstract class FuelCardPinNumberPresenterBase : ErrorReporter<FuelCardPinNumberView>() {
    abstract fun submitPin(accountNumber: String, pin: String)
}

abstract class FuelCardActivatedMvpPresenter : ErrorReporter<FuelCardActivatedView>() {
    abstract fun onResetPinClicked()
    abstract fun onPinSubmitted(pin: String)
}

/** Sends the typed card number; once accepted the PIN screen follows. */
class FuelCardActivationPresenter(
    private val rideShareRepository: RideShareRepository,
    private val profileRepository: ProfileRepository
) : FuelCardActivationPresenterBase() {

    override fun onViewAttached() {}

    override fun submitCardNumber(cardNumber: String) {
        ProgressController.setState(ProgressController.ProgressState.IN_PROGRESS)
        // take(1) uses only the profile current at the time of the call, so each submit sends one
        // request and completes instead of repeating on later profile changes.
        disposables.add(profileRepository.profileObservable.take(1)
            .flatMap { rideShareRepository.activateFuelCard(it, cardNumber) }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { ProgressController.setState(ProgressController.ProgressState.NO_PROGRESS) }
            .subscribe({ view?.showPinScreen(cardNumber) }, { handleError(it, "Could not activate your fuel card. Please try again.") }))
    }
}

/** Sets the PIN of the card just activated. */
class FuelCardPinNumberPresenter(
    private val rideShareRepository: RideShareRepository,
    private val profileRepository: ProfileRepository
) : FuelCardPinNumberPresenterBase() {

    override fun onViewAttached() {}

    override fun submitPin(accountNumber: String, pin: String) {
        ProgressController.setState(ProgressController.ProgressState.IN_PROGRESS)
        // Same one-profile flow as activation; the account number from the activation step is sent
        // along with the PIN.
        disposables.add(profileRepository.profileObservable.take(1)
            .flatMap { rideShareRepository.resetPin(it, accountNumber, pin) }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { ProgressController.setState(ProgressController.ProgressState.NO_PROGRESS) }
            .subscribe({ view?.showSuccess() }, { handleError(it, "Could not set your PIN. Please try again.") }))
    }
}

/** Shows the active card and resets its PIN. */
class FuelCardActivatedPresenter(
    private val rideShareRepository: RideShareRepository,
    private val profileRepository: ProfileRepository
) : FuelCardActivatedMvpPresenter() {

    override fun onViewAttached() {
        // Without an attached view nothing is loaded; the results are still delivered through
        // view?, which skips them if the view has gone by then.
        view ?: return
        // No progress state here, unlike the submit paths, so loading the details shows no
        // spinner.
        disposables.add(profileRepository.profileObservable.take(1)
            .flatMap { rideShareRepository.getFuelCardDetails(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view?.onFuelCardDetailsLoaded(it) }, { handleError(it, "Could not load your fuel card.") }))
    }

    override fun onResetPinClicked() {
        // Only shows the PIN entry block; no request is made until onPinSubmitted.
        view?.showPinBlock()
    }

    override fun onPinSubmitted(pin: String) {
        ProgressController.setState(ProgressController.ProgressState.IN_PROGRESS)
        disposables.add(profileRepository.profileObservable.take(1)
            .flatMap { rideShareRepository.resetPin(it, null, pin) }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { ProgressController.setState(ProgressController.ProgressState.NO_PROGRESS) }
            .subscribe({ view?.onPinUpdated() }, { handleError(it, "Could not reset your PIN. Please try again.") }))
    }
}
