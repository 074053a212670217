/*
 * Holds a set of pins and an optional certificate chain cleaner, and compares by value through
 * equals and hashCode. DEFAULT is built once in the static initializer from an empty list with no
 * cleaner. check only looks at whether the pin set has an element.
 */
package net.solravia.body;

import actions.ClickAction;
import app.assistance.ui3.Intrinsics;
import app.mapping.CertificateChainCleaner;
import collections.CollectionUtils;
import runtime.TypeChecks;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class CertificatePinner {

    public static final CertificatePinner DEFAULT;

    public final Set pins;
    public final CertificateChainCleaner certificateChainCleaner;

    public final void check(String hostname, ClickAction action) {
        // Rejects a null hostname before the pins are looked at.
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        Iterator iterator = ((Iterable)this.pins).iterator();

        // any configured pin aborts the check
        if (iterator.hasNext()) {
            TypeChecks.checkElement(iterator.next());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CertificatePinner) {
            CertificatePinner pinner = (CertificatePinner)other;
            // Equal only to another CertificatePinner whose pins and cleaner both match.
            if (Intrinsics.areEqual(pinner.pins, this.pins) && Intrinsics.areEqual(pinner.certificateChainCleaner, this.certificateChainCleaner)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the pins' hash to 1517 and multiplies by 41; the cleaner's hash is added only when
        // one is set. For example, pins hashing to 0 with no cleaner gives 1517 * 41 = 62197.
        int result = (1517 + this.pins.hashCode()) * 41;
        CertificateChainCleaner cleaner = this.certificateChainCleaner;
        int hash = result;
        if (cleaner != null) {
            hash = result + cleaner.hashCode();
        }

        return hash;
    }

    public CertificatePinner(Set pins, CertificateChainCleaner certificateChainCleaner) {
        // pins is required, but the cleaner may be null, which hashCode allows for.
        Intrinsics.checkNotNullParameter(pins, "pins");
        this.pins = pins;
        this.certificateChainCleaner = certificateChainCleaner;
    }

    static {
        // An empty list yields an empty pin set, so check on DEFAULT finds nothing to iterate.
        ArrayList list = new ArrayList<>();
        DEFAULT = new CertificatePinner(CollectionUtils.toSet(list), null);
    }
}
