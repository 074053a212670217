/*
 * Immutable record of a notification's title, body, data bundle and id, with value equality over
 * all four fields.
 */
package app.push;

import android.os.Bundle;

import app.core.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteNotification {
    public final String body;
    public final Bundle data;
    public final String id;
    public final String title;

    /**
     * The arguments are title, body, data and id, in that order.
     */
    public RemoteNotification(String str, String str2, Bundle bundle, String str3) {
        this.title = str;
        this.body = str2;
        this.data = bundle;
        this.id = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteNotification)) {
            return false;
        }
        RemoteNotification remoteNotification = (RemoteNotification) obj;
        // The Bundle is compared with its own equals.
        return Intrinsics.areEqual(this.title, remoteNotification.title) && Intrinsics.areEqual(this.body, remoteNotification.body) && Intrinsics.areEqual(this.data, remoteNotification.data) && Intrinsics.areEqual(this.id, remoteNotification.id);
    }

    public final int hashCode() {
        String str = this.title;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.body;
        // Null strings add 0 and data must be non-null. Example: with title, body and id all null,
        // the hash is data.hashCode() times 31.
        int hashCode2 = (this.data.hashCode() + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31;
        String str3 = this.id;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteNotification(title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", id=");
        return Strings.concat(sb, this.id, ")");
    }
}
