/*
 * Reports an ad error by wrapping the error's b value in a MapException and passing it to
 * d_2.a().b.
 */
package app.map;

import app.error.MapException;

import e.c.b.b.a.c_2;
import e.c.b.b.a.l_2;
import e.c.c.i.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoadErrorReporter extends c_2 {
    @Override
    public void c(l_2 adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        d_2.a().b(new MapException(adError.b));
    }
}
