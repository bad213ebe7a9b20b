/*
 * Describes one configured ad unit: the mediation source serving it, a label, a raw settings
 * string and a level. The JSON constructor resolves the source from the numeric id under
 * MediationInfo.lock. It tries a few fixed ids first, then the shared MediationInfo.sources list
 * by id, then the "net" name, and stores newly created sources in that list by id. loadExtras
 * parses settings into the inherited extras map when it is called, and buildName supplies the name
 * used by toString.
 */
package com.velvovik.internal.mediation;

import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.internal.content.ExtrasStorage;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.UnitInfo;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import unnamed.ListHelper;

public final class MediationUnit extends ExtrasStorage
        implements UnitInfo {

    public final MediationInfo source;
    public final String label;
    public final String settings;
    public final int level;

    public MediationUnit(MediationInfo source,
                         String label,
                         String settings,
                         int level) {
        super(null);
        this.source = source;
        this.label = label;
        this.settings = settings;
        this.level = level;
    }

    public MediationUnit(MediationInfo source,
                         String label,
                         int mask) {
        // Bit 2 of mask replaces the label with an empty one, so buildName returns only the source
        // name.
        this(source, (mask & 2) != 0 ? "" : label, "", 0);
    }

    public MediationUnit(JSONObject json) {
        super(null);
        MediationInfo source = null;
        String label;
        String settings;
        int id = json.optInt("id", -1);
        // These fixed ids map to built-in sources without touching the shared list.
        if (id == 14 || id == 53) {
            source = MediationInfo.defaultInfo;
        } else if (id == 29) {
            source = MediationInfo.secondaryInfo;
        } else if (id == 67) {
            source = AdUtils.getMediationType(2);
        } else if (id == 68) {
            source = AdUtils.getMediationType(26);
        } else {
            synchronized (MediationInfo.lock) {
                // sources is indexed by id and holds null for ids not yet seen.
                source = (MediationInfo) ListHelper.getOrNull(id, MediationInfo.sources);
                if (source == null) {
                    Object net = json.opt("net");
                    String netName = net != null ? net.toString() : null;
                    // Sources resolved by network name are not cached by id
                    boolean register = true;
                    if (Intrinsics.areEqual(netName, "AdMob")) {
                        // The name "AdMob" is not looked up; it gets a new source carrying this
                        // id.
                        source = new MediationInfo("DSPExchange", 30, null, id, null);
                    } else {
                        if (netName != null) {
                            source = AdUtils.findSourceByName(netName);
                        }
                        if (source != null) {
                            // A source found by name already exists on its own, so it is not
                            // stored under this id.
                            register = false;
                        } else {
                            source = new MediationInfo(netName == null ? "Custom" : netName, 32, null, id, null);
                        }
                    }
                    // A negative id, including the -1 default used when "id" is missing, is never
                    // stored.
                    if (register && id >= 0) {
                        ArrayList sources = MediationInfo.sources;
                        // The list is padded with nulls up to the id. For example, size 3 with id
                        // 5 adds three nulls and then sets index 5.
                        while (sources.size() <= id) {
                            sources.add(null);
                        }
                        sources.set(id, source);
                    }
                }
            }
        }
        // optString returns an empty string for missing keys, so label and settings are never
        // null.
        label = json.optString("label");
        settings = json.optString("settings");
        this.source = source;
        this.label = label;
        this.settings = settings;
        this.level = json.optInt("lvl", 0);
    }

    @Override
    public String getId() {
        return label;
    }

    @Override
    public void loadExtras() {
        Services logger = Services.logger;
        String errorMessage = "Invalid json " + buildName() + ": " + settings;
        try {
            HashMap settingsMap = null;
            // An empty settings string sets extras to null. Any other value must parse as a JSON
            // object, whose keys are lower-cased into the map.
            if (settings.length() > 0) {
                Object json = new JSONTokener(settings).nextValue();
                // A valid JSON array or primitive is rejected just like a malformed object.
                if(!(json instanceof JSONObject)) throw new JSONException("Unterminated object");
                settingsMap = AdUtils.toLowerCaseKeyMap((JSONObject) json);
            }
            this.extras = settingsMap;
        } catch (Throwable e) {
            AdUtils.logError(e, AdUtils.appendWithSeparator(errorMessage, ' '), logger, Log.ERROR);
        }
    }

    public String buildName() {
        // With an empty label only the source name is returned; otherwise the source name and
        // label are joined by an underscore.
        if (label.length() == 0) return source.getName();
        return source.getName() + "_" + label;
    }

    @Override
    public String toString() {
        return buildName();
    }
}
