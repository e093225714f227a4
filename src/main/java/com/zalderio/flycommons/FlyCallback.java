/*
 * Callback reporting success or failure, an optional error, and a non-null result map.
 */
package com.zalderio.flycommons;

import androidx.annotation.Nullable;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public interface FlyCallback {
    void flyResponse(boolean isSuccess, @Nullable Throwable error, @NotNull HashMap<String, Object> response );
}
