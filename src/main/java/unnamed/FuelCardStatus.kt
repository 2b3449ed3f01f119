/*
 * Three values naming a fuel card's state: active, pending or none.
 */
package unnamed

enum class FuelCardStatus { ACTIVE, PENDING, NONE }
