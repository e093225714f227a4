package com.zalderio.flycommons;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Interface class containing various constant values for delete type.
 *
 */
@Retention(RetentionPolicy.SOURCE)
public @interface DeleteType {
    /**
     * Values are plain ints kept only at source level, so callers compare raw numbers and each
     * constant must stay unique.
     */
    int DELETE_FOR_ME = 0;
    int DELETE_FOR_EVERYONE = 1;
    int DELETE_ALL_CONVERSATION = 2;
    int CLEAR_CONVERSATION = 3;
    int DELETE_MULTIPLE_CONVERSATION = 4;
    int PROFILE = 5;

}
