/*
 * Holds the lists c and d_2 and a Document e, each made empty for every instance. Its instance
 * methods that take another b do nothing or return null, and p returns a new empty list on each
 * call. The static m and n return null and o returns 0, so callers get no parsed data from these
 * members.
 */
package com.velvovik.adapters.exchange.rendering.parser;

import java.util.ArrayList;

/** A VAST response parser of the exchange (short name kept): its document e, impressions d_2 and clicks c. */
public class b {

    public ArrayList c = new ArrayList();
    public ArrayList d_2 = new ArrayList();
    public final Document e = new Document();

    public void b(b parser) {
    }

    public void h(b parser) {
    }

    public void f(b parser) {
    }

    public String c(b parser) {
        return null;
    }

    public String j(b parser) {
        return null;
    }

    public String k(b parser) {
        return null;
    }

    public Object i(b parser) {
        return null;
    }

    public Object g() {
        return null;
    }

    public Object a() {
        return null;
    }

    public Object p(com.velvovik.adapters.exchange.rendering.video.i event) {
        return new ArrayList();
    }

    public static com.velvovik.adapters.exchange.rendering.video.vast.a m(b parser) {
        return null;
    }

    public static com.velvovik.adapters.exchange.rendering.video.vast.h n(com.velvovik.adapters.exchange.rendering.video.vast.n content) {
        return null;
    }

    public static int o(com.velvovik.adapters.exchange.rendering.video.vast.h creative) {
        return 0;
    }

    /** The parsed VAST document: its ads in i_2. */
    public static class Document {

        /**
         * i_2 is typed Object although it starts as an ArrayList, so readers must cast it.
         */
        public Object i_2 = new ArrayList();
    }
}
