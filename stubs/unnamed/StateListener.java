/*
 * Stand-in for a Play Core asset-pack internal (obfuscated; Play Core is not served) that
 * AssetPackStates passes on; none of its members is called.
 */
package unnamed;

public interface StateListener {
}
