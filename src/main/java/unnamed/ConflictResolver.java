/*
 * Contract for judging a super and a sub override candidate within an owner type, with enums
 * giving four possible outcomes and three filter modes.
 */
package unnamed;

public interface ConflictResolver {
    OverridabilityResult resolve(OverrideCandidate superCandidate, OverrideCandidate subCandidate, OwnerType owner);

    ResultFilter getResultFilter();

    enum ResultFilter {
        CONFLICTS_ONLY,
        SUCCESS_ONLY,
        BOTH
    }

    enum OverridabilityResult {
        OVERRIDABLE,
        CONFLICT,
        INCOMPATIBLE,
        UNKNOWN
    }
}
