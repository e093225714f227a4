/*
 * Pairs a string-keyed data map with the FlyCallback passed alongside it.
 */
package com.zalderio.flycommons.models

import androidx.annotation.NonNull
import com.zalderio.flycommons.FlyCallback

data class CommonDTO (@NonNull val data: HashMap<String, Any>, @NonNull val flyCallback: FlyCallback)
