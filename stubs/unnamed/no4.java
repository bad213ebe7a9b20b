package unnamed;

/** Stand-in for Google Mobile Ads' RewardItem under its R8-shortened name: one unit of reward. */
public final class no4 implements gv4 {
    /** As MediaUtil.jsonToMap reads a JSON object: the value as it is. */
    @Override
    public Object i(String key, org.json.JSONObject object) {
        return object.opt(key);
    }
}
