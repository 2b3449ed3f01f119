/*
 * Stand-in for Play Core's AssetPackState (Play Core is not served): its obfuscated static
 * factories that AssetPackStates calls (i: from a states bundle, h: from values), and the
 * name()/status() getters of its public API.
 */
package com.google.android.play.core.assetpacks;

import android.os.Bundle;

import unnamed.ErrorMapper;
import unnamed.ExtractionListener;
import unnamed.StateListener;

public final class AssetPackState {
    private final String name;
    private final int status;

    private AssetPackState(String name, int status) {
        this.name = name;
        this.status = status;
    }

    public String name() {
        return name;
    }

    public int status() {
        return status;
    }

    /**
     * Both factories keep only the name and status, unlike Play Core.
     */
    public static AssetPackState i(Bundle bundle, String name, ExtractionListener extractionListener, StateListener stateListener, ErrorMapper errorMapper) {
        return new AssetPackState(name, bundle.getInt("status:" + name));
    }

    public static AssetPackState h(String name, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, double transferProgressPercentage, int updateAvailability, String availableVersionTag, String installedVersionTag) {
        return new AssetPackState(name, status);
    }
}
