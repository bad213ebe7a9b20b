/*
 * Orders ad load requests by price, highest first: prices 2.0 and 1.5 give compare(1.5, 2.0) = -1,
 * so the 2.0 request sorts ahead; a null on either side compares as equal.
 */
package com.velvovik.internal.mediation;

import com.velvovik.internal.content.nativead.AdLoadRequest;

import unnamed.BinaryFunction;

public final class RequestPriceComparator implements BinaryFunction {

    @Override
    public Object invoke(Object o1, Object o2) {
        AdLoadRequest r1 = (AdLoadRequest) o1;
        AdLoadRequest r2 = (AdLoadRequest) o2;

        return (r1 == null || r2 == null) ? 0
                : Double.compare(r2.price, r1.price);
    }
}
