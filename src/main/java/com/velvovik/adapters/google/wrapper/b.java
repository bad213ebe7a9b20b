package com.velvovik.adapters.google.wrapper;

import android.os.Bundle;
import android.view.View;

/**
 * The fields of Google's native ad mapper as the SDK's native wrapper fills them (R8 names): a headline, b body,
 * c icon, d call to action, e advertiser, f star rating, g store, h price, i AdChoices view, j extras,
 * k and l whether the SDK records impressions and handles clicks itself, m media aspect ratio.
 */
public class b {

    public String a;
    public String b;
    public a c;
    public String d;
    public String e;
    public Double f;
    public String g;
    public String h;
    public View i;
    public Bundle j;
    public boolean k;
    public boolean l;
    public float m;
}
