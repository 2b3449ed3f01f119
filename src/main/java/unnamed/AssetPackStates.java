/*
 * Turns a Bundle of asset pack states into an AssetPackStates value. The total byte count and one
 * AssetPackState per name in pack_names are read from the bundle, each requested name then gets
 * its own fixed-value entry, and both go to AssetPackStatesImpl.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class AssetPackStates {

    public abstract long getTotalBytes();

    public abstract Map<String, AssetPackState> getPackStates();

    /**
     * Same as parseBundle with an empty requested list and DefaultErrorMapper.INSTANCE, so only
     * packs named in the bundle appear.
     */
    public static AssetPackStates fromBundle(Bundle assetPackStatesBundle, ExtractionListener extractionListener, StateListener updateListener) {
        return parseBundle(assetPackStatesBundle, extractionListener, updateListener, new ArrayList<>(), DefaultErrorMapper.INSTANCE);
    }

    public static AssetPackStates parseBundle(Bundle assetPackStatesBundle, ExtractionListener extractionListener, StateListener updateListener, List requestedPacks, ErrorMapper errorMapper) {
        long totalBytes = assetPackStatesBundle.getLong("total_bytes_to_download");

        ArrayList<String> packNames = assetPackStatesBundle.getStringArrayList("pack_names");
        Map<String, AssetPackState> packStateMap = new HashMap<>();

        for (int i = 0; i < packNames.size(); i++) {
            String packName = packNames.get(i);
            packStateMap.put(packName, AssetPackState.i(assetPackStatesBundle, packName, extractionListener, updateListener, errorMapper));
        }

        // Runs after the bundle loop, so a requested name that also appears in pack_names has its
        // bundle-derived state replaced by the fixed one.
        Iterator it = requestedPacks.iterator();
        while (it.hasNext()) {
            String requestedPackName = (String) it.next();
            packStateMap.put(requestedPackName, AssetPackState.h(requestedPackName, 4, 0, 0, 0, 0.0D, 1, "", ""));
        }

        return new AssetPackStatesImpl(totalBytes, packStateMap);
    }
}
