package com.vungle.ads.internal.model;

/** Stand-in for the Vungle SDK's AdPayload and the nested classes that VungleClassResolver reads; compile-only. */
public abstract class AdPayload {

    public abstract AdUnit adUnit();

    /** Stand-in for AdPayload.AdUnit. */
    public abstract static class AdUnit {

        public abstract String getCampaign();

        public abstract TemplateSettings getTemplateSettings();
    }

    /** Stand-in for AdPayload.TemplateSettings. */
    public static class TemplateSettings {
    }

    /** Stand-in for AdPayload.CacheableReplacement. */
    public abstract static class CacheableReplacement {

        public abstract String getUrl();
    }
}
