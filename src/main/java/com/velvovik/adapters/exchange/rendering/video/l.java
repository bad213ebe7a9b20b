/*
 * Holds a video creative's fields, all at their defaults because the constructor ignores its three
 * arguments. References start null, j false and k null until callers set them.
 */
package com.velvovik.adapters.exchange.rendering.video;

import java.util.HashMap;

/** The video creative model of an exchange ad (short name kept). */
public class l {

    public Object b_3;
    public Object c_2;
    public boolean j;
    public HashMap k;
    public Object l;
    public String m;
    public String n;
    public String o;
    public com.velvovik.adapters.exchange.rendering.video.vast.a p;

    public l(com.velvovik.adapters.exchange.rendering.models.c context,
            com.velvovik.adapters.exchange.rendering.loading.a loading,
            com.velvovik.adapters.exchange.configuration.a configuration) {
    }
}
