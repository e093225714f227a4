package com.zalderio.flycommons;

/**
 * <p>This class consists of the types of the contacts.</p>
 */
public class ContactType {

    /**
     * Contact type values are compared as strings, so each one must stay unique and keep its exact
     * text.
     */
    public static final String LIVE_CONTACT = "live_contact";
    public static final String LOCAL_CONTACT = "local_contact";
    public static final String UNKNOWN_CONTACT = "unknown_contact";
    public static final String DELETED_CONTACT = "deleted_contact";
}
