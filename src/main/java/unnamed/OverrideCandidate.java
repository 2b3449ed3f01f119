package unnamed;

/**
 * Companion of ConflictResolver: stands for kotlin-reflect's shaded CallableDescriptor (an
 * implementation detail of kotlin-reflect, not its API).
 */
public interface OverrideCandidate {
}
