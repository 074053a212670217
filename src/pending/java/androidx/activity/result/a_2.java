/*
 * Rebuilds parcelled objects for a family of Parcelable types from a single Parcelable.Creator,
 * where the int chosen at construction fixes which type both createFromParcel and newArray
 * produce. Indices 0 to 16 either hand the parcel to a constructor of the target type or read one
 * primitive and wrap it. Indices 17 to 28, and every other index, parse a length-delimited block
 * of tagged fields and pass the collected values to a constructor. Both methods branch on the same
 * field, so index n yields an object and an array of the same class, and any index outside 0 to 28
 * falls to the BundleRecord branch in both.
 */
package androidx.activity.result;

import kotlin.jvm.internal.Intrinsics;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.b1_2;
import androidx.fragment.app.x0_2;
import androidx.recyclerview.widget.a2_2;
import androidx.recyclerview.widget.b2_2;
import androidx.recyclerview.widget.j0_2;
import androidx.versionedparcelable.ParcelImpl;

import bundles.BundleRecord;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.credentials.IdToken;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import holders.FloatHolder;
import holders.IntHolder;
import holders.LongHolder;

import java.util.ArrayList;
import java.util.HashSet;

import messages.DataMessage;
import messages.IntentMessage;

import parcels.PointerInputFactory;

import pickers.PickerRequest;

import records.EntryCollection;
import records.EntryRecord;
import records.FlagRecord;
import records.ListGroup;
import records.PayloadRecord;

import store.StoredEntry;

import ui.RestoredState;

import values.IntValue;

/**
 * Parcelable creator shared by several types; the index passed to the constructor picks the type that is read.
 */
public final class a_2 implements Parcelable.Creator {
    /**
     * Type selector fixed at construction and the only state of the creator, so one instance
     * always builds the same class. Values 0 to 28 pick a listed type; any other value, negative
     * or larger, reaches the default branch that builds BundleRecord.
     */
    public final int a;

    /**
     * Stores the selector without a range check, so an unexpected kind does not fail here but
     * produces BundleRecord objects and arrays later.
     */
    public a_2(int kind) {
        this.a = kind;
    }

    /**
     * Reads one object starting at the parcel's current data position and leaves the position
     * after the data it consumed, which matters when this creator is called for one element of a
     * list or a nested field. Every branch either returns a newly constructed object or lets a
     * reader call fail; no branch returns null.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Field ids recorded in the "present fields" sets of the tracked records
        Integer fieldFive = 5, fieldFour = 4, fieldThree = 3, fieldTwo = 2, fieldOne = 1;
        // Indices up to 16 delegate or read a single value. From 17 onward each case runs the same
        // loop: read a header int, take its low 16 bits as the field id, read that field or skip
        // it, and repeat until the block's end position.
        switch (a) {
            case 0:
                // Index 0 builds b_2 of this package straight from the parcel; its field layout
                // lives in that constructor.
                return new b_2(parcel);
            case 1: {
                // Kotlin parameter check reported under the name inParcel, done before any read so
                // a null parcel fails at this point rather than inside a read call.
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                // The sender is read first with the IntentSender class loader and passed to
                // nc.h_2.K before the cast. Parcel reads are sequential, so the read order here
                // must match the order the data was written: sender, Intent, then two ints.
                Parcelable sender = parcel.readParcelable(IntentSender.class.getClassLoader());
                nc.h_2.K(sender);
                // Java evaluates arguments left to right, so the Intent is read before the two
                // ints, and the first readInt fills the third constructor argument. Swapping these
                // calls would assign the ints to the wrong parameters. An Intent written as null
                // comes back as null from readParcelable.
                return new j_2((IntentSender) sender, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            }
            case 2:
                // Index 2, and indices 7 to 16 below, hand the whole parcel to the target
                // constructor, which reads its own layout.
                return new RestoredState(parcel);
            case 3:
                // Indices 3 to 6 read exactly one primitive of the wrapper's type. Reading the
                // wrong width, such as readInt where a long was written, would shift every later
                // read from the same parcel.
                return new IntValue(parcel.readInt());
            case 4:
                return new FloatHolder(parcel.readFloat());
            case 5:
                return new IntHolder(parcel.readInt());
            case 6:
                return new LongHolder(parcel.readLong());
            case 7:
                return new StoredEntry(parcel);
            case 8:
                return new androidx.fragment.app.b_2(parcel);
            case 9:
                return new androidx.fragment.app.c_2(parcel);
            case 10:
                return new androidx.fragment.app.s0_2(parcel);
            case 11:
                return new x0_2(parcel);
            case 12:
                return new b1_2(parcel);
            case 13:
                return new j0_2(parcel);
            case 14:
                return new a2_2(parcel);
            case 15:
                return new b2_2(parcel);
            case 16:
                // ParcelImpl from versionedparcelable reads its wrapped data in its own
                // constructor.
                return new ParcelImpl(parcel);
            case 17: {
                // Collects the ids of fields actually found, so EntryCollection can tell a field
                // written as 0 or null from one that was never sent. The boxed Integer locals
                // above supply the ids.
                HashSet present = new HashSet();
                // readHeader returns the parcel position where this object's block ends. The loop
                // compares dataPosition against it, so it is an absolute position, not a length.
                int end = PointerInputFactory.readHeader(parcel);
                // Fields missing from the block keep these null or 0 defaults; the present set is
                // what lets the result tell the two cases apart.
                ArrayList entries = null;
                ListGroup group = null;
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    // Each field begins with a header int, which is handed on to the reader for
                    // that field together with the parcel.
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits as the field id; for example, a header
                    // of 0x00080003 selects field 3 whatever the upper bits hold.
                    switch ((char) header) {
                        case 1:
                            // If an id appears twice, the later value overwrites the earlier one,
                            // and adding the same id to the HashSet again changes nothing.
                            first = PointerInputFactory.readInt(header, parcel);
                            present.add(fieldOne);
                            break;
                        case 2:
                            // Field 2 is a typed list whose elements are built by
                            // EntryRecord.CREATOR, the type that index 19 of this class reads.
                            entries = PointerInputFactory.readTypedList(parcel, header, EntryRecord.CREATOR);
                            present.add(fieldTwo);
                            break;
                        case 3:
                            second = PointerInputFactory.readInt(header, parcel);
                            present.add(fieldThree);
                            break;
                        case 4:
                            // Field 4 nests a ListGroup, whose field layout index 18 parses.
                            group = (ListGroup) PointerInputFactory.readParcelable(parcel, header, ListGroup.CREATOR);
                            present.add(fieldFour);
                            break;
                        default:
                            // Ids not listed are skipped rather than rejected, so a block carrying
                            // extra fields still reads. skipField receives the header to work out
                            // how far to move.
                            PointerInputFactory.skipField(header, parcel);
                            break;
                    }
                }
                // The loop stops once the position reaches or passes end. Only an exact match is
                // accepted, because passing end means a field read ran into bytes beyond this
                // block.
                if (parcel.dataPosition() == end) {
                    return new EntryCollection(present, first, entries, second, group);
                }
                // Capacity 37 fits the 26-character prefix plus the longest int text, which is 11
                // characters for -2147483648.
                StringBuilder sb = new StringBuilder(37);
                sb.append("Overread allowed size end=");
                sb.append(end);
                // The exception carries the message and the parcel, and no EntryCollection is
                // built, so the caller never receives a partly read object.
                throw new SafeParcelReader.ParseException(sb.toString(), parcel);
            }
            case 18: {
                // ListGroup keeps no present set: one int and five lists, with any absent list
                // left null.
                int end = PointerInputFactory.readHeader(parcel);
                int first = 0;
                ArrayList firstList = null;
                ArrayList secondList = null;
                ArrayList thirdList = null;
                ArrayList fourthList = null;
                ArrayList fifthList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = PointerInputFactory.readInt(header, parcel);
                            break;
                        case 2:
                            // Ids 2 to 6 all use readList and differ only in which constructor
                            // argument they fill, so their id order is the argument order.
                            firstList = PointerInputFactory.readList(header, parcel);
                            break;
                        case 3:
                            secondList = PointerInputFactory.readList(header, parcel);
                            break;
                        case 4:
                            thirdList = PointerInputFactory.readList(header, parcel);
                            break;
                        case 5:
                            fourthList = PointerInputFactory.readList(header, parcel);
                            break;
                        case 6:
                            fifthList = PointerInputFactory.readList(header, parcel);
                            break;
                        default:
                            PointerInputFactory.skipField(header, parcel);
                            break;
                    }
                }
                // Unlike indices 17, 19 and 20, which compare the position inline, this case hands
                // the end check to ensureAtEnd with the end position and the parcel.
                PointerInputFactory.ensureAtEnd(end, parcel);
                return new ListGroup(first, firstList, secondList, thirdList, fourthList, fifthList);
            }
            case 19: {
                // Same shape as index 17, tracking five ids. Field 2 nests a PayloadRecord, the
                // type that index 20 reads.
                HashSet present = new HashSet();
                int end = PointerInputFactory.readHeader(parcel);
                PayloadRecord payload = null;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                int first = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = PointerInputFactory.readInt(header, parcel);
                            present.add(fieldOne);
                            break;
                        case 2:
                            payload = (PayloadRecord) PointerInputFactory.readParcelable(parcel, header, PayloadRecord.CREATOR);
                            present.add(fieldTwo);
                            break;
                        case 3:
                            firstText = PointerInputFactory.readString(header, parcel);
                            present.add(fieldThree);
                            break;
                        case 4:
                            secondText = PointerInputFactory.readString(header, parcel);
                            present.add(fieldFour);
                            break;
                        case 5:
                            thirdText = PointerInputFactory.readString(header, parcel);
                            present.add(fieldFive);
                            break;
                        default:
                            PointerInputFactory.skipField(header, parcel);
                            break;
                    }
                }
                if (parcel.dataPosition() == end) {
                    // After the present set, the arguments follow ids 1 to 5 in order: int,
                    // payload, then the three strings.
                    return new EntryRecord(present, first, payload, firstText, secondText, thirdText);
                }
                StringBuilder sb = new StringBuilder(37);
                sb.append("Overread allowed size end=");
                sb.append(end);
                throw new SafeParcelReader.ParseException(sb.toString(), parcel);
            }
            case 20: {
                // Tracks six ids. Id 6 is autoboxed at its add call while 1 to 5 use the Integer
                // locals, and both forms give equal Integer values in the set.
                HashSet present = new HashSet();
                int end = PointerInputFactory.readHeader(parcel);
                String text = null;
                byte[] bytes = null;
                PendingIntent pendingIntent = null;
                FlagRecord flags = null;
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = PointerInputFactory.readInt(header, parcel);
                            present.add(fieldOne);
                            break;
                        case 2:
                            text = PointerInputFactory.readString(header, parcel);
                            present.add(fieldTwo);
                            break;
                        case 3:
                            second = PointerInputFactory.readInt(header, parcel);
                            present.add(fieldThree);
                            break;
                        case 4:
                            // Field 4 is a byte array, left null when the block does not contain
                            // it.
                            bytes = PointerInputFactory.readByteArray(header, parcel);
                            present.add(fieldFour);
                            break;
                        case 5:
                            // Id 5 is read with the platform PendingIntent.CREATOR. Id 6 nests a
                            // FlagRecord, the type that index 21 reads.
                            pendingIntent = (PendingIntent) PointerInputFactory.readParcelable(parcel, header, PendingIntent.CREATOR);
                            present.add(fieldFive);
                            break;
                        case 6:
                            flags = (FlagRecord) PointerInputFactory.readParcelable(parcel, header, FlagRecord.CREATOR);
                            present.add(6);
                            break;
                        default:
                            PointerInputFactory.skipField(header, parcel);
                            break;
                    }
                }
                if (parcel.dataPosition() == end) {
                    // After the present set, the arguments follow ids 1 to 6 in sequence.
                    return new PayloadRecord(present, first, text, second, bytes, pendingIntent, flags);
                }
                StringBuilder sb = new StringBuilder(37);
                sb.append("Overread allowed size end=");
                sb.append(end);
                throw new SafeParcelReader.ParseException(sb.toString(), parcel);
            }
            case 21: {
                // An if chain replaces the switch here. The final else is reached only by id 4,
                // because any id other than 1, 2, 3 and 4 has already taken the skip branch.
                int end = PointerInputFactory.readHeader(parcel);
                long longValue = 0;
                int first = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = PointerInputFactory.readInt(header, parcel);
                    } else if (field == 2) {
                        firstFlag = PointerInputFactory.readBoolean(header, parcel);
                    } else if (field == 3) {
                        longValue = PointerInputFactory.readLong(header, parcel);
                    } else if (field != 4) {
                        PointerInputFactory.skipField(header, parcel);
                    } else {
                        secondFlag = PointerInputFactory.readBoolean(header, parcel);
                    }
                }
                PointerInputFactory.ensureAtEnd(end, parcel);
                // Constructor order is id 1, 2, 3, 4, giving int, boolean, long, boolean. The long
                // local is declared first but passed third.
                return new FlagRecord(first, firstFlag, longValue, secondFlag);
            }
            case 22: {
                // Credential reads ids 1 to 6, 9 and 10. Ids 7 and 8, like any other unlisted id,
                // go to skipField, and fields that are absent stay null.
                int end = PointerInputFactory.readHeader(parcel);
                String firstText = null;
                String secondText = null;
                Uri uri = null;
                ArrayList idTokens = null;
                String thirdText = null;
                String fourthText = null;
                String fifthText = null;
                String sixthText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstText = PointerInputFactory.readString(header, parcel);
                            break;
                        case 2:
                            secondText = PointerInputFactory.readString(header, parcel);
                            break;
                        case 3:
                            uri = (Uri) PointerInputFactory.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 4:
                            // Field 4 is a typed list of IdToken built by IdToken.CREATOR, whose
                            // layout index 26 of this class mirrors.
                            idTokens = PointerInputFactory.readTypedList(parcel, header, IdToken.CREATOR);
                            break;
                        case 5:
                            thirdText = PointerInputFactory.readString(header, parcel);
                            break;
                        case 6:
                            fourthText = PointerInputFactory.readString(header, parcel);
                            break;
                        case 9:
                            fifthText = PointerInputFactory.readString(header, parcel);
                            break;
                        case 10:
                            sixthText = PointerInputFactory.readString(header, parcel);
                            break;
                        default:
                            PointerInputFactory.skipField(header, parcel);
                            break;
                    }
                }
                PointerInputFactory.ensureAtEnd(end, parcel);
                return new Credential(firstText, secondText, uri, idTokens, thirdText, fourthText, fifthText, sixthText);
            }
            case 23: {
                // Id 1000 carries a version and is caught inside default, so every id other than 1
                // to 4 and 1000 is skipped. 1000 fits in the 16 bits the char cast keeps.
                int end = PointerInputFactory.readHeader(parcel);
                int version = 0;
                int second = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstFlag = PointerInputFactory.readBoolean(header, parcel);
                            break;
                        case 2:
                            secondFlag = PointerInputFactory.readBoolean(header, parcel);
                            break;
                        case 3:
                            thirdFlag = PointerInputFactory.readBoolean(header, parcel);
                            break;
                        case 4:
                            second = PointerInputFactory.readInt(header, parcel);
                            break;
                        default:
                            if (((char) header) != 1000) {
                                PointerInputFactory.skipField(header, parcel);
                                break;
                            } else {
                                version = PointerInputFactory.readInt(header, parcel);
                                break;
                            }
                    }
                }
                PointerInputFactory.ensureAtEnd(end, parcel);
                // The version comes first, then id 4's int, then the three flags from ids 1 to 3.
                // This differs from id order, so any edit must follow the constructor's parameter
                // order, not the ids.
                return new CredentialPickerConfig(version, second, firstFlag, secondFlag, thirdFlag);
            }
            case 24: {
                // Id 1000 is tested before the switch on ids 1 to 8, and all other ids are
                // skipped. Ids 3 and 4 each nest a CredentialPickerConfig built by the same
                // creator that index 23 mirrors.
                int end = PointerInputFactory.readHeader(parcel);
                int version = 0;
                boolean firstFlag = false;
                String[] texts = null;
                CredentialPickerConfig firstConfig = null;
                CredentialPickerConfig secondConfig = null;
                boolean secondFlag = false;
                String firstText = null;
                String secondText = null;
                boolean thirdFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1000) {
                        switch (field) {
                            case 1:
                                firstFlag = PointerInputFactory.readBoolean(header, parcel);
                                break;
                            case 2:
                                texts = PointerInputFactory.readStringArray(header, parcel);
                                break;
                            case 3:
                                firstConfig = (CredentialPickerConfig) PointerInputFactory.readParcelable(parcel, header, CredentialPickerConfig.CREATOR);
                                break;
                            case 4:
                                secondConfig = (CredentialPickerConfig) PointerInputFactory.readParcelable(parcel, header, CredentialPickerConfig.CREATOR);
                                break;
                            case 5:
                                secondFlag = PointerInputFactory.readBoolean(header, parcel);
                                break;
                            case 6:
                                firstText = PointerInputFactory.readString(header, parcel);
                                break;
                            case 7:
                                secondText = PointerInputFactory.readString(header, parcel);
                                break;
                            case 8:
                                thirdFlag = PointerInputFactory.readBoolean(header, parcel);
                                break;
                            default:
                                PointerInputFactory.skipField(header, parcel);
                                break;
                        }
                    } else {
                        version = PointerInputFactory.readInt(header, parcel);
                    }
                }
                PointerInputFactory.ensureAtEnd(end, parcel);
                // The arguments follow the ids in order: 1000 first, then 1 to 8.
                return new PickerRequest(version, firstFlag, texts, firstConfig, secondConfig, secondFlag, firstText, secondText, thirdFlag);
            }
            case 25: {
                // Same layout as index 24: id 1000 is tested first, then ids 1 to 7. Id 1 nests a
                // CredentialPickerConfig.
                int end = PointerInputFactory.readHeader(parcel);
                int version = 0;
                CredentialPickerConfig config = null;
                boolean firstFlag = false;
                String[] texts = null;
                String firstText = null;
                String secondText = null;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1000) {
                        switch (field) {
                            case 1:
                                config = (CredentialPickerConfig) PointerInputFactory.readParcelable(parcel, header, CredentialPickerConfig.CREATOR);
                                break;
                            case 2:
                                firstFlag = PointerInputFactory.readBoolean(header, parcel);
                                break;
                            case 3:
                                secondFlag = PointerInputFactory.readBoolean(header, parcel);
                                break;
                            case 4:
                                texts = PointerInputFactory.readStringArray(header, parcel);
                                break;
                            case 5:
                                thirdFlag = PointerInputFactory.readBoolean(header, parcel);
                                break;
                            case 6:
                                firstText = PointerInputFactory.readString(header, parcel);
                                break;
                            case 7:
                                secondText = PointerInputFactory.readString(header, parcel);
                                break;
                            default:
                                PointerInputFactory.skipField(header, parcel);
                                break;
                        }
                    } else {
                        version = PointerInputFactory.readInt(header, parcel);
                    }
                }
                PointerInputFactory.ensureAtEnd(end, parcel);
                // The arguments follow the ids in order: 1000 first, then 1 to 7.
                return new HintRequest(version, config, firstFlag, secondFlag, texts, thirdFlag, firstText, secondText);
            }
            case 26: {
                // Two string ids. The else branch is reached only by id 2, since ids other than 1
                // and 2 are skipped first.
                int end = PointerInputFactory.readHeader(parcel);
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstText = PointerInputFactory.readString(header, parcel);
                    } else if (field != 2) {
                        PointerInputFactory.skipField(header, parcel);
                    } else {
                        secondText = PointerInputFactory.readString(header, parcel);
                    }
                }
                PointerInputFactory.ensureAtEnd(end, parcel);
                return new IdToken(firstText, secondText);
            }
            case 27: {
                // Id 1000 is the version, then 1 string, 2 int, 3 long, 4 bytes and 5 bundle. The
                // constructor takes them in that id order, although the locals are declared in a
                // different order.
                int end = PointerInputFactory.readHeader(parcel);
                String text = null;
                long longValue = 0;
                int second = 0;
                byte[] bytes = null;
                Bundle bundle = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1000) {
                        version = PointerInputFactory.readInt(header, parcel);
                    } else if (field == 1) {
                        text = PointerInputFactory.readString(header, parcel);
                    } else if (field == 2) {
                        second = PointerInputFactory.readInt(header, parcel);
                    } else if (field == 3) {
                        longValue = PointerInputFactory.readLong(header, parcel);
                    } else if (field == 4) {
                        bytes = PointerInputFactory.readByteArray(header, parcel);
                    } else if (field != 5) {
                        PointerInputFactory.skipField(header, parcel);
                    } else {
                        // The else branch is reached only by id 5, which is read as a Bundle. If
                        // the block lacks it, the bundle stays null.
                        bundle = PointerInputFactory.readBundle(header, parcel);
                    }
                }
                PointerInputFactory.ensureAtEnd(end, parcel);
                return new DataMessage(version, text, second, longValue, bytes, bundle);
            }
            case 28: {
                // Id 1000 is the version, then 1 int, 2 PendingIntent, 3 int, 4 Bundle and 5
                // bytes. The constructor arguments follow that id order.
                int end = PointerInputFactory.readHeader(parcel);
                PendingIntent pendingIntent = null;
                Bundle bundle = null;
                byte[] bytes = null;
                int version = 0;
                int first = 0;
                int third = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1000) {
                        version = PointerInputFactory.readInt(header, parcel);
                    } else if (field == 1) {
                        first = PointerInputFactory.readInt(header, parcel);
                    } else if (field == 2) {
                        pendingIntent = (PendingIntent) PointerInputFactory.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (field == 3) {
                        third = PointerInputFactory.readInt(header, parcel);
                    } else if (field == 4) {
                        bundle = PointerInputFactory.readBundle(header, parcel);
                    } else if (field != 5) {
                        PointerInputFactory.skipField(header, parcel);
                    } else {
                        bytes = PointerInputFactory.readByteArray(header, parcel);
                    }
                }
                PointerInputFactory.ensureAtEnd(end, parcel);
                return new IntentMessage(version, first, pendingIntent, third, bundle, bytes);
            }
            default: {
                // Reached by every selector outside 0 to 28. BundleRecord reads ids 1 and 2 as
                // ints and id 3 as a Bundle; all other ids are skipped.
                int end = PointerInputFactory.readHeader(parcel);
                int second = 0;
                int first = 0;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = PointerInputFactory.readInt(header, parcel);
                    } else if (field == 2) {
                        second = PointerInputFactory.readInt(header, parcel);
                    } else if (field != 3) {
                        PointerInputFactory.skipField(header, parcel);
                    } else {
                        bundle = PointerInputFactory.readBundle(header, parcel);
                    }
                }
                PointerInputFactory.ensureAtEnd(end, parcel);
                // The constructor takes id 1, then id 2, then the bundle, even though the local
                // for id 2 is declared first.
                return new BundleRecord(first, second, bundle);
            }
        }
    }

    /**
     * Allocates an array of the class that createFromParcel builds for the same selector, branch
     * for branch, so arrays and elements always match. size goes straight into the allocation, so
     * a negative value throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (a) {
            case 0:
                return new b_2[size];
            case 1:
                return new j_2[size];
            case 2:
                return new RestoredState[size];
            case 3:
                return new IntValue[size];
            case 4:
                return new FloatHolder[size];
            case 5:
                return new IntHolder[size];
            case 6:
                return new LongHolder[size];
            case 7:
                return new StoredEntry[size];
            case 8:
                return new androidx.fragment.app.b_2[size];
            case 9:
                return new androidx.fragment.app.c_2[size];
            case 10:
                return new androidx.fragment.app.s0_2[size];
            case 11:
                return new x0_2[size];
            case 12:
                return new b1_2[size];
            case 13:
                return new j0_2[size];
            case 14:
                return new a2_2[size];
            case 15:
                return new b2_2[size];
            case 16:
                return new ParcelImpl[size];
            case 17:
                return new EntryCollection[size];
            case 18:
                return new ListGroup[size];
            case 19:
                return new EntryRecord[size];
            case 20:
                return new PayloadRecord[size];
            case 21:
                return new FlagRecord[size];
            case 22:
                return new Credential[size];
            case 23:
                return new CredentialPickerConfig[size];
            case 24:
                return new PickerRequest[size];
            case 25:
                return new HintRequest[size];
            case 26:
                return new IdToken[size];
            case 27:
                return new DataMessage[size];
            case 28:
                return new IntentMessage[size];
            default:
                // Matches the default of createFromParcel, so out-of-range selectors still pair
                // BundleRecord elements with a BundleRecord array.
                return new BundleRecord[size];
        }
    }
}
