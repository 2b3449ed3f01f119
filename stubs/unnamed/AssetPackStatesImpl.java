/*
 * Stand-in for Play Core's AssetPackStates implementation (obfuscated; Play Core is not served):
 * the total and the states it is built with.
 */
package unnamed;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.Map;

public final class AssetPackStatesImpl extends AssetPackStates {
    private final long totalBytes;
    private final Map<String, AssetPackState> packStates;

    public AssetPackStatesImpl(long totalBytes, Map<String, AssetPackState> packStates) {
        this.totalBytes = totalBytes;
        this.packStates = packStates;
    }

    @Override
    public long getTotalBytes() {
        return totalBytes;
    }

    @Override
    public Map<String, AssetPackState> getPackStates() {
        return packStates;
    }
}
