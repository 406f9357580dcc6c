package app.asn1;

import Oo0oOOoooO00o.O00O00_2;
import Oo0oOOoooO00o.O00Ooo0oOOO0o_2;
import Oo0oOOoooO00o.O0O0OooO0;
import Oo0oOOoooO00o.O0o0oOoO_2;
import Oo0oOOoooO00o.O0ooooOoO00o_2;
import Oo0oOOoooO00o.OO00O_2;
import Oo0oOOoooO00o.OOO0OO0OO0oO_2;
import Oo0oOOoooO00o.OOoOOO0O0Oo_2;
import Oo0oOOoooO00o.Oo0o0O0ooooOo_2;
import Oo0oOOoooO00o.Oo0oOOoOO00_2;
import Oo0oOOoooO00o.OoO00O00o0o0_2;
import Oo0oOOoooO00o.OoO00O00o_2;
import Oo0oOOoooO00o.OoOOO0O00O_2;
import Oo0oOOoooO00o.OoOO_2;
import Oo0oOOoooO00o.OoOoooO0Oo_2;
import Oo0oOOoooO00o.Ooo0ooOO0Oo00;
import Oo0oOOoooO00o.o0O0000_2;
import Oo0oOOoooO00o.o0o0oo000_2;
import Oo0oOOoooO00o.oO0000oooO0o;
import Oo0oOOoooO00o.oO000Oo_2;
import Oo0oOOoooO00o.oO0O0OooOo0Oo;
import Oo0oOOoooO00o.oO0OOoooo_2;
import Oo0oOOoooO00o.oO0Oo0o_2;
import Oo0oOOoooO00o.oo00o0O0O_2;
import Oo0oOOoooO00o.oo0Oo0ooO_2;
import Oo0oOOoooO00o.ooOO00ooo_2;
import Oo0oOOoooO00o.ooO_2;
import Oo0oOOoooO00o.oo_2;
import Oo0oOOoooO00o.oooooO_2;

import java.util.Enumeration;

// Wraps a sequence and looks up its context-specific tagged entries.
public final class TaggedSeq extends O00Ooo0oOOO0o_2 {
    /**
     * Exposed directly, and returned as is by toASN1Primitive.
     */
    public final ooO_2 elements;

    /**
     * elements must be non-null, since findTagged enumerates it without a check.
     */
    public TaggedSeq(ooO_2 elements) {
        this.elements = elements;
    }

    // Returns the first entry with context-specific tag tagNo, or null if there is none.
    // A negative universalTag yields the entry's base object as is; otherwise the base
    // object is read as that universal type.
    public final oo_2 findTagged(int tagNo, int universalTag) {
        // Entries are scanned in enumeration order, so with duplicate tags the first match wins
        // and later ones are never read.
        Enumeration it = elements.oo0Oo0ooO();
        while (it.hasMoreElements()) {
            // A null entry passes this cast and fails the instanceof test below; an entry of any
            // other type throws ClassCastException.
            Ooo0ooOO0Oo00 item = (Ooo0ooOO0Oo00) it.nextElement();
            // Entries that are not oO0000oooO0o are skipped without error.
            if (item instanceof oO0000oooO0o) {
                oO0000oooO0o od = (oO0000oooO0o) item;
                // 128 is the context-specific tag class
                if (od.O0OOO == 128 && od.o0oooOOoO0oO == tagNo) {
                    // Checked before the switch, so a negative universalTag never reaches the
                    // unsupported-tag exception.
                    if (universalTag < 0) {
                        return od.OO00O().toASN1Primitive();
                    }
                    // Stays null for tag numbers without a case, such as 0, 9, 11, 14, 15, 29 or
                    // above 30.
                    oO000Oo_2 concrete = null;
                    switch (universalTag) {
                        case 1:
                            concrete = oO0O0OooOo0Oo.O0OOO;
                            break;
                        case 2:
                            concrete = Oo0o0O0ooooOo_2.o0oooOOoO0oO;
                            break;
                        case 3:
                            concrete = Oo0oOOoooO00o.o0O_2.O0OOO;
                            break;
                        case 4:
                            concrete = OoOOO0O00O_2.O0OOO;
                            break;
                        case 5:
                            concrete = OOO0OO0OO0oO_2.O0OOoo0O0O0OO;
                            break;
                        case 6:
                            concrete = oo0Oo0ooO_2.o0oooOOoO0oO;
                            break;
                        case 7:
                            concrete = OO00O_2.O0OOO;
                            break;
                        case 8:
                            concrete = O0ooooOoO00o_2.oo0Oo0o0OO;
                            break;
                        case 10:
                            concrete = o0O0000_2.o0oooOOoO0oO;
                            break;
                        case 12:
                            concrete = O0o0oOoO_2.O0OOO;
                            break;
                        case 13:
                            concrete = oO0OOoooo_2.o0oooOOoO0oO;
                            break;
                        case 16:
                            concrete = ooO_2.O0OOO;
                            break;
                        case 17:
                            concrete = O0O0OooO0.o0oooOOoO0oO;
                            break;
                        case 18:
                            concrete = oooooO_2.O0OOO;
                            break;
                        case 19:
                            concrete = oo00o0O0O_2.O0OOO;
                            break;
                        case 20:
                            concrete = OoOoooO0Oo_2.O0OOO;
                            break;
                        case 21:
                            concrete = OOoOOO0O0Oo_2.O0OOO;
                            break;
                        case 22:
                            concrete = Oo0oOOoOO00_2.O0OOO;
                            break;
                        case 23:
                            concrete = OoO00O00o0o0_2.O0OOO;
                            break;
                        case 24:
                            concrete = OoOO_2.O0OOO;
                            break;
                        case 25:
                            concrete = O00O00_2.O0OOO;
                            break;
                        case 26:
                            concrete = o0o0oo000_2.O0OOO;
                            break;
                        case 27:
                            concrete = oO0Oo0o_2.O0OOO;
                            break;
                        case 28:
                            concrete = ooOO00ooo_2.O0OOO;
                            break;
                        case 30:
                            concrete = OoO00O00o_2.O0OOO;
                            break;
                    }
                    // This throws only when a matching entry exists; with no match, even an
                    // unsupported universalTag returns null.
                    if (concrete == null) {
                        throw new IllegalArgumentException("unsupported UNIVERSAL tag number: " + universalTag);
                    }
                    return od.O00Ooo0oOOO0o(true, concrete);
                }
            }
        }
        // Also reached for an empty sequence.
        return null;
    }

    @Override
    public final oo_2 toASN1Primitive() {
        // Returns the wrapped sequence itself, the same reference passed to the constructor.
        return elements;
    }
}
