/*
 * Holds a single value whose meaning depends on the int kind set by the constructor, letting one
 * class serve several unrelated callback and helper roles. Each constructor fixes kind and builds
 * or stores value, and each role's methods cast value to the type that role expects without
 * checking kind, so calling a method meant for another role generally throws ClassCastException.
 * The roles shown are: building typefaces and recording them in a ConcurrentHashMap keyed by
 * native handle; choosing fonts by weight and italic score; keeping per-key level states in an
 * EnumMap that round-trips through toString and parse; updating a state flow with compare-and-set;
 * routing log calls by category; and forwarding menu events from an ActionMenuView.
 */
package app.holder;

import kotlin.jvm.internal.Intrinsics;
import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.work.impl.WorkDatabase;

import c8.d4_2;
import c8.g4_2;
import c8.i7_2;
import c8.m5_2;
import c8.r4_2;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.internal.u1_2;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.internal.measurement.zzs;
import com.google.android.gms.internal.measurement.zzv;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.internal.RecaptchaActivity;

import d9.l1_2;

import dh.c1_2;

import e.q0_2;

import app.holder.m_2;
import app.holder.o_2;

import i.s3_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.EnumMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import k3.i2_2;

import kotlin.NoWhenBranchMatchedException;

import m4.j2_2;
import m4.k2_2;

import v3.d1_2;
import v3.g1_2;
import v3.s0_2;
import v3.u0_2;

public class TaggedHolder implements m_2, i.p_2, c3.l_2, com.google.android.gms.common.api.internal.u_2,
        com.google.android.gms.common.internal.d_2, zzv, g4_2, Continuation {

    // Selects which role this instance plays and what kind of object value holds.
    public int kind;


    /**
     * Assigned exactly once per constructor; its runtime type follows kind, for example a
     * ConcurrentHashMap for the typeface map, an EnumMap for kind 26 and an AtomicBoolean for kind
     * 14.
     */
    public final Object value;


    /**
     * Kind 4 holder for an s2.o_2, later read by getSettings and getSettingsSafe; a null adapter
     * is rejected by the Intrinsics check.
     */
    public TaggedHolder(s2.o_2 adapter) {
        this.kind = 4;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        this.value = adapter;
    }

    public TaggedHolder(SignInHubActivity signInHubActivity) {

        // Stores the activity under kind 21 through the generic constructor.
        this(signInHubActivity, 21);

    }

    /**
     * Kind 13 gets the object from l1_2.e seeded with g1_2.b, which getState and updateState use
     * as a flow; kind 26 gets an empty EnumMap; every other kind falls through to a
     * ConcurrentHashMap, which createTypeface needs.
     */
    public TaggedHolder(int i) {
        this.kind = i;

        switch (i) {

            case 13:

                this.value = l1_2.e(g1_2.b);

                return;

            case 26:

                this.value = new EnumMap<>(m5_2.class);

                return;

        }

        this.value = new ConcurrentHashMap<>();

    }

    /**
     * Stores delegate as-is under the given kind, with no null check, so the caller must pick a
     * kind whose methods match delegate's type.
     */
    public TaggedHolder(Object delegate, int i) {

        this.kind = i;

        this.value = delegate;

    }


    /**
     * Kind 17; a null view is rejected before the b4.h_2 wrapper is built.
     */
    public TaggedHolder(TextView view) {

        this.kind = 17;

        if (view == null) {

            throw new NullPointerException("textView cannot be null");

        }

        this.value = new b4.h_2(view);

    }

    public TaggedHolder(ClipData data, int i) {

        this.kind = 8;

        // API 31 and above uses k3.d_2, older releases use k3.f_2; both receive the same clip and
        // int.
        if (Build.VERSION.SDK_INT >= 31) {

            this.value = new k3.d_2(data, i);


        } else {

            this.value = new k3.f_2(data, i);

        }

    }

    public TaggedHolder(View view, Window window) {

        this.kind = 10;

        new TaggedHolder(view);

        int i = Build.VERSION.SDK_INT;

        // Wrapper chosen by SDK level: 30 and above k3.k2_2, 26 to 29 k3.j2_2, below 26 i2_2.
        if (i >= 30) {

            this.value = new k3.k2_2(window);


        } else if (i >= 26) {

            this.value = new k3.j2_2(window);

        } else {

            this.value = new i2_2(window);

        }

    }

    public TaggedHolder(Context context, Uri uri) {

        this.kind = 7;

        // The Android content resolver returns null here when no provider matches the uri, so
        // value may be null.
        this.value = context.getContentResolver().acquireUnstableContentProviderClient(uri);

    }

    public TaggedHolder(View view) {

        this.kind = 9;

        // API 30 and above uses k3.d0_2, lower levels k3.b0_2.
        if (Build.VERSION.SDK_INT >= 30) {

            this.value = new k3.d0_2(view);

        } else {

            this.value = new k3.b0_2(view);

        }

    }

    public TaggedHolder(boolean flag) {

        this.kind = 14;


        this.value = new AtomicBoolean(flag);
    }

    public TaggedHolder(WorkDatabase workdatabase) {


        this.kind = 19;

        Intrinsics.checkNotNullParameter(workdatabase, "workDatabase");

        this.value = workdatabase;
    }

    public TaggedHolder(EnumMap levelStates) {


        this.kind = 26;

        // Entries are copied into a new map, so later putState or mapLevel calls leave the
        // caller's map unchanged.
        this.value = new EnumMap<>(m5_2.class);

        ((EnumMap) this.value).putAll(levelStates);

    }

    public TaggedHolder(k2_2 options, Object key, je.a_2 factory) {

        this(options, key, factory, 0);


    }

    public TaggedHolder(k2_2 options, Object key, je.a_2 factory, int i) {

        this.kind = 18;

        j2_2 handler = new j2_2(factory, null);

        // Only field f of the newly built m4.g1_2 is kept as value.
        this.value = new m4.g1_2(handler, key, options).f;

    }

    public TaggedHolder(k2_2 options, je.a_2 factory) {


        this(options, null, factory);
    }

    @Override
    public final void accept(Object o1, Object o2) {

        // value must be the request object; the client's service receives it written into a parcel
        // after the interface token.
        com.google.android.gms.common.internal.y_2 request = (com.google.android.gms.common.internal.y_2) value;

        com.google.android.gms.common.internal.h_2 client = (m7.i_2) o1;

        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) o2;

        zaa service = (m7.f_2) client.getService();

        Parcel obtainAndWriteInterfaceToken = service.zaa();

        zac.zad(obtainAndWriteInterfaceToken, request);

        service.zad(1, obtainAndWriteInterfaceToken);

        // The task completes with a null result right after zad returns; an exception thrown by
        // zad would skip this step.
        taskCompletionSource.setResult(null);

    }

    @Override
    public final void a(final k7.b_2 event) {

        ((com.google.android.gms.common.api.internal.q_2) value).a(event);

    }


    public Typeface createTypeface(Context context, b3.e_2 entry, Resources resources, int i) {

        d6.a_2 extractor = new d6.a_2(this, 11);

        // The d6.a_2 extractor supplies weight and italic for each entry so pickBest can score
        // entry.a against style i.
        b3.f_2 bestEntry = (b3.f_2) pickBest(entry.a, i, extractor);

        if (bestEntry == null)
            return null;

        Typeface typeface = c3.f_2.a.createFromResource(context, resources, bestEntry.f, bestEntry.a, i);

        // A created typeface is cached under a key built from resources, the entry's f and a
        // fields, 0 and the style.
        if (typeface != null)
            c3.f_2.b.put(
                            c3.f_2.b(resources, bestEntry.f, bestEntry.a, 0, i),

                            typeface);

        long native_instance = 0;

        if (typeface != null) {

            try {

                // Reads the private native_instance handle by reflection; if the field is absent
                // or inaccessible, the error is logged and the handle stays 0.
                Field field = Typeface.class.getDeclaredField("native_instance");
                field.setAccessible(true);
                native_instance = ((Number) field.get(typeface)).longValue();

            } catch (NoSuchFieldException ex) {

                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", ex);

            } catch (IllegalAccessException ex) {

                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", ex);

            }

        }


        // Only a nonzero handle records the family entry, so value must be the ConcurrentHashMap
        // from the int constructor.
        if (native_instance != 0) ((ConcurrentHashMap) this.value).put(native_instance, entry);

        return typeface;

    }

    public Typeface createFromFonts(Context context, g3.f_2[] fonts, int style) {

        InputStream inputStream = null;

        // An empty font array yields null before any font is picked.
        if (fonts.length < 1) {

            return null;

        }

        g3.f_2 font = findBestFont(style, fonts);

        try {

            inputStream = context.getContentResolver().openInputStream(font.a);

            // Any IOException from opening or reading the uri becomes a null result instead of
            // propagating.
            return createFromStream(context, inputStream);

        } catch (IOException ex) {

            return null;

        } finally {

            u1_2.s(inputStream);

        }

    }


    @Override
    public final int h(Object font) {

        // Weight read by pickBest when this holder is the provider passed by findBestFont.
        return ((g3.f_2) font).c;

    }


    @Override
    public final boolean i(Object font) {


        // Italic flag that pickBest compares against the requested style's italic bit.
        return ((g3.f_2) font).d;
    }

    @Override
    public final void j(final o_2 menu) {

        // Forwards the menu callback to the ActionMenuView's N callback only when one is set.
        m_2 cb = ((ActionMenuView) value).N;

        if (cb != null) {

            cb.j(menu);
        }

    }

    public final void publish(x7.j_2 delegate) {

        x7.k_2 task = (x7.k_2) value;

        // The delegate is set before the queued callbacks run, then the queue is cleared and b
        // reset so each callback runs once.
        task.a = delegate;

        for (u7.e_2 it : (LinkedList<u7.e_2>) task.c) {

            x7.j_2 current = task.a;

            it.a();

        }

        task.c.clear();

        task.b = null;

    }

    public Typeface createFromStream(Context context, InputStream inputStream) {
        // The font is copied to a temporary file and loaded from there; a missing file, a failed
        // copy or a RuntimeException all return null.
        File tmpFile = u1_2.U(context);
        if (tmpFile == null) {
            return null;
        } else {
            Typeface typeface;
            try {
                if (!u1_2.w(tmpFile, inputStream)) {
                    return null;
                }

                typeface = Typeface.createFromFile(tmpFile.getPath());
            } catch (RuntimeException ex) {
                return null;
            } finally {
                // The temporary file is deleted whether loading succeeded or failed.
                tmpFile.delete();
            }

            return typeface;
        }
    }

    public Typeface createFromResource(Context context, Resources resources, int id, String path, int style) {
        File tmpFile = u1_2.U(context);
        if (tmpFile == null) {
            return null;
        } else {
            Typeface typeface;
            try {
                // Same flow as createFromStream, except the bytes come from the resource id.
                if (!u1_2.v(tmpFile, resources, id)) {
                    return null;
                }

                typeface = Typeface.createFromFile(tmpFile.getPath());
            } catch (RuntimeException ex) {
                return null;
            } finally {
                tmpFile.delete();
            }

            return typeface;
        }
    }

    public g3.f_2 findBestFont(int weight, g3.f_2[] fonts) {

        // Uses a kind 5 holder wrapping this as the provider, so pickBest reads g3.f_2 weight and
        // italic through h and i.
        return (g3.f_2) pickBest(fonts, weight, new TaggedHolder(this, 5));

    }

    public final void mapLevel(m5_2 application, int appLevel) {

        c8.i_2 appState = c8.i_2.UNSET;

        // -20 and 0 map to API, 30 to INITIALIZATION, -10 to MANIFEST, and any other level to
        // UNSET; for example mapLevel(k, 30) stores INITIALIZATION for k.
        switch (appLevel) {

            case -20:
            case 0:

                appState = c8.i_2.API;

                break;
            case 30:

                appState = c8.i_2.INITIALIZATION;
                break;

            case -10:

                appState = c8.i_2.MANIFEST;
                break;

        }

        ((EnumMap) this.value).put(application, appState);

    }

    /**
     * Overwrites any earlier state for key; value must be the EnumMap of a kind 26 holder.
     */
    public final void putState(m5_2 key, c8.i_2 value) {

        ((EnumMap) this.value).put(key, value);

    }

    @Override
    public final String toString() {

        StringBuilder sb;

        switch (kind) {

            case 26:


                // Kind 26 encodes as "1" followed by one char per m5_2 constant in declaration
                // order, with a missing key written as UNSET's char, so the length is 1 plus the
                // number of constants.
                sb = new StringBuilder("1");

                for (m5_2 key : m5_2.values()) {

                    c8.i_2 state = (c8.i_2) ((EnumMap) value).get(key);

                    if (state == null) {

                        state = c8.i_2.UNSET;

                    }

                    sb.append(state.a);

                }

                return sb.toString();

            default:

                return super.toString();

        }

    }

    public static Object pickBest(Object[] fonts, int targetWeight, c3.l_2 fontInfoProvider) {

        int adaptedWeight;

        boolean italic;

        int bestScore;


        // Bit 0 of the style selects bold (700), otherwise regular (400); bit 1 requests italic.
        adaptedWeight = (targetWeight & 1) == 0 ? 400 : 700;


        italic = (targetWeight & 2) != 0;

        bestScore = Integer.MAX_VALUE;

        Object best = null;

        for (Object object : fonts) {

            // Weight distance is doubled so it always outweighs the one-point italic mismatch; for
            // style 3 (target 700, italic), a 700 upright font scores 1 and a 600 italic font
            // scores 200.
            int score = (Math.abs(fontInfoProvider.h(object) - adaptedWeight) * 2) + (fontInfoProvider.i(object) == italic ? 0 : 1);

            // The strict comparison keeps the first of equally scored candidates; an empty array
            // returns null.
            if (best == null || bestScore > score) {

                best = object;

                bestScore = score;

            }

        }

        return best;
    }

    public static TaggedHolder parse(String string) {

        // Accepts only strings longer than the number of m5_2 constants that start with '1';
        // anything else yields an empty kind 26 holder, and a null string throws
        // NullPointerException.
        if (string.length() > m5_2.values().length && string.charAt(0) == '1') {

            EnumMap<m5_2, c8.i_2> levelStates = new EnumMap<>(m5_2.class);

            m5_2[] values = m5_2.values();

            int stringPos = 1;

            for (m5_2 key : values) {

                // Characters after the last constant's position are ignored, and a char matching
                // no c8.i_2 decodes as UNSET.
                char c = string.charAt(stringPos++);

                c8.i_2[] values2 = c8.i_2.values();

                int length = values2.length;

                c8.i_2 value = c8.i_2.UNSET;

                for (int i2 = 0; i2 < length; i2++) {

                    c8.i_2 value2 = values2[i2];

                    if (value2.a == c) {

                        value = value2;

                        break;

                    }

                }

                levelStates.put(key, value);

            }

            return new TaggedHolder(levelStates);

        }

        return new TaggedHolder(26);

    }

    public final dh.h_2 getDelegate() {
        // Both branches return value cast to dh.h_2; kind 13 passes through the c1_2 cast first.
        return (dh.h_2) (kind != 13 ? value : (c1_2) value);
    }

    public final d1_2 getState() {


        // Reads the current state of the flow created for kind 13.
        return (d1_2) ((dh.u1_2) (c1_2) value).getValue();
    }

    @Override
    public final void zza(zzs category, String str, List list, boolean z1, boolean z2) {

        d4_2 logger_;

        int i1 = category.ordinal();

        r4_2 host = (r4_2) value;

        // Ordinal 0 uses F and ordinal 3 uses G; ordinals 1 and 4 use z or C when z1 is set,
        // otherwise A or D when z2 is clear, otherwise y or B; every other ordinal uses E.
        switch (i1) {
            case 0:

                logger_ = host.zzj().F;

                break;

            case 1:

                if (z1) {

                    logger_ = host.zzj().z;

                    break;
                }

                if (!z2) {

                    logger_ = host.zzj().A;

                    break;
                }

                logger_ = host.zzj().y;

                break;

            case 4:

                if (z1) {

                    logger_ = host.zzj().C;

                    break;

                }

                if (!z2) {

                    logger_ = host.zzj().D;

                    break;

                }

                logger_ = host.zzj().B;

                break;
            case 3:

                logger_ = host.zzj().G;

                break;
            default:

                logger_ = host.zzj().E;

                break;
        }

        // One to three arguments go to c, d or e with that many values; any other count, including
        // zero or more than three, logs only str through b.
        int j = list.size();

        if (j == 1) {

            logger_.c(str, list.get(0));

            return;

        }

        if (j == 2) {

            logger_.d(str, list.get(0), list.get(1));

            return;

        }

        if (j != 3) {

            logger_.b(str);

            return;
        }

        logger_.e(str, list.get(0), list.get(1), list.get(2));

    }


    @Override
    public final Object then(Task task) {
        // value is the redirect Uri, and the result is built from its builder.
        Uri redirectUrl = (Uri) value;
        u8.z_2 recaptchaField = RecaptchaActivity.c;
        Uri.Builder builder = redirectUrl.buildUpon();
        if (task.isSuccessful()) {
            a.g_2.v(task.getResult());
            throw null;
        }
        // On failure the error message is logged and the redirect URI is returned without an App
        // Check token.
        Log.e("RecaptchaActivity", "Unexpected error getting App Check token: " + task.getException().getMessage());
        return builder.build();
    }

    @Override
    public final void b(String str, int i, Throwable th2, byte[] bArr, Map map) {

        i7_2 k7Var = (i7_2) value;

        // Passes all five arguments unchanged to the i7_2 held in value.
        k7Var.n(str, i, th2, bArr, map);

    }

    public final void updateState(d1_2 newState) {

        Intrinsics.checkNotNullParameter(newState, "newState");

        c1_2 flow = (c1_2) value;

        dh.u1_2 u1_;

        Object current;

        d1_2 next;

        // Compare-and-set loop: if another thread changes the flow between the read and i, the
        // read is repeated and the choice made again.
        do {

            u1_ = (dh.u1_2) flow;

            current = u1_.getValue();

            next = (d1_2) current;

            // A u0_2 state or the initial g1_2.b is always replaced by newState; any state type
            // not handled here throws NoWhenBranchMatchedException.
            if (!(next instanceof u0_2) && !Intrinsics.areEqual(next, g1_2.b)) {

                if (!(next instanceof v3.c_2)) {

                    if (!(next instanceof s0_2)) {

                        throw new NoWhenBranchMatchedException();

                    }

                    // keep the current state
                    continue;

                }

                // A v3.c_2 state is replaced only by a strictly higher a, for example 2 becomes 3
                // but stays 2 when 2 arrives; continue retries i with the unchanged value, which
                // leaves the flow as it was.
                if (newState.a <= next.a) {

                    continue;

                }

            }

            next = newState;

        } while (
                !u1_.i(current, next));

    }

    public final s2.f_2 getSettings() {

        // value must be an s2.o_2, as stored by the kind 4 constructor.
        return ((s2.o_2) value).b();
    }

    public final s2.f_2 getSettingsSafe() {

        // Same call as getSettings.
        return ((s2.o_2) value).b();
    }

    @Override
    public final boolean d(o_2 menu, MenuItem menuItem) {


        boolean b = false;

        i.p_2 listener = ((ActionMenuView) value).S;

        if (listener != null) {

            // The listener is assumed to be a TaggedHolder wrapping a Toolbar; its b0 handler gets
            // the item first.
            Toolbar toolbar = (Toolbar) ((TaggedHolder) ((ActionMenuView) value).S).value;

            if (toolbar.b0.a(menuItem)) {

                b = true;

            } else {

                s3_2 win = toolbar.d0;

                if (win != null) {

                    q0_2 wrapper = (q0_2) win;

                    // Only when b0 does not handle the item and a d0 window is set is the item
                    // passed to the wrapped callback with feature id 0; otherwise the result stays
                    // false.
                    b = wrapper.a.b.onMenuItemSelected(0, menuItem);

                }


            }


        }

        return b;


    }
}
