/*
 * Stand-in for Play Core's default asset-pack error mapper (obfuscated; Play Core is not served):
 * the instance AssetPackStates.fromBundle passes on.
 */
package unnamed;

public final class DefaultErrorMapper implements ErrorMapper {
    public static final DefaultErrorMapper INSTANCE = new DefaultErrorMapper();
}
