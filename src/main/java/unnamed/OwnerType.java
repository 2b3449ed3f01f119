package unnamed;

/**
 * Companion of ConflictResolver: stands for kotlin-reflect's shaded ClassDescriptor (an
 * implementation detail of kotlin-reflect, not its API).
 */
public interface OwnerType {
}
