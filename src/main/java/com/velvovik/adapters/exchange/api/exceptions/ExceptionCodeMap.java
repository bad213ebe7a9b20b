/*
 * Holds an int table with one slot for each value returned by EnumUtils.values(17). It is filled
 * once, when the class loads, with codes 1 to 7 at seven fixed indexes. Every other slot keeps the
 * default 0.
 */
package com.velvovik.adapters.exchange.api.exceptions;

import unnamed.EnumUtils;

public abstract class ExceptionCodeMap {

    public static final int[] errorCodeMap = new int[EnumUtils.values(17).length];

    static {
        // Each assignment has its own try, so a NoSuchFieldError skips only that entry and the
        // remaining entries are still filled.
        try {
            errorCodeMap[5] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            errorCodeMap[2] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            errorCodeMap[9] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            errorCodeMap[10] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            errorCodeMap[12] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            errorCodeMap[14] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            errorCodeMap[6] = 7;
        } catch (NoSuchFieldError unused) {
        }
    }
}
