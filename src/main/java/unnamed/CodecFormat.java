/*
 * Holds a kind byte and a string that acts as a separator, a codec name or a bracketed label,
 * depending on the kind. fromBitstream reads profile and level bits to build a codec string.
 * joinTo writes items with the string between them, and processSegment sets a parser flag when a
 * segment equals the string.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public class CodecFormat implements SegmentRule {

    public final byte kind;
    public final String separator;

    /**
     * Every kind stores the string after a null check; the switch gives kind 3 no behavior of its
     * own.
     */
    public CodecFormat(String str, byte kind) {
        this.kind = kind;

        switch (kind) {
            default:
                str.getClass();
                this.separator = str;
                break;

            case 3:
                str.getClass();
                this.separator = str;
                break;
        }
    }

    public CodecFormat(String codecSet, byte b2, boolean ignored1) {

        this.kind = b2;
        this.separator = codecSet;
    }


    @Override
    public Object getValue() {
        return this;
    }


    public static CodecFormat fromBitstream(PacketBuffer reader) {
        // After two skipped bits, the top 7 bits of the next byte are the profile. Its low bit
        // becomes bit 5 of the 6-bit level, whose low 5 bits are the top 5 bits of the following
        // byte.
        reader.skipBits(2);
        int part = reader.readUnsignedByte();
        int profile = part >> 1;
        int level = (reader.readUnsignedByte() >> 3 & 31) | ((part & 1) << 5);
        String baseCodec;
        // Only profiles 4, 5, 7, 8, 9 and 10 map to a prefix; any other profile returns null.
        if (profile == 4 || profile == 5 || profile == 7 || profile == 8) {
            baseCodec = "dvhe";
        } else if (profile == 9) {
            baseCodec = "dvav";
        } else {
            if (profile != 10) {
                return null;
            }

            baseCodec = "dav1";
        }
        // Both numbers are padded to two digits, so profile 5 with level 6 gives dvhe.05.06, while
        // profile 10 prints as 10.
        String codec = baseCodec + "." + (profile < 10 ? "0" : "") + profile + "." + (level < 10 ? "0" : "") + level;
        return new CodecFormat(codec, (byte) 1, false);

    }

    @Override
    public String toString(){
        String buf;
        
        switch(this.kind){

            default:
                return super.toString();
            
            // Only kind 4 prints the string in angle brackets; every other kind falls back to
            // Object.toString.
            case 4:
                
                 buf = "<" +this.separator + ">";
                break;
        }
                return buf;
    }

    public static CharSequence ensureCharSequence(Object obj){

        Objects.requireNonNull(obj);
        if(obj instanceof CharSequence) {
            return (CharSequence) obj;
        }

        return obj.toString();
    }
    public void joinTo(StringBuilder a,Iterator iterator){
        try{
            if(iterator.hasNext()){
                ((Appendable) a).append(CodecFormat.ensureCharSequence(iterator.next()));

                // The separator goes only between items, so a single item writes no separator and
                // an empty iterator appends nothing.
                while(iterator.hasNext()){
                    ((Appendable) a).append((CharSequence) this.separator);
                    ((Appendable) a).append(CodecFormat.ensureCharSequence(iterator.next()));
                }
                
            }
        }catch (IOException e){
            throw new AssertionError(e);
        }
    }



    @Override
    public boolean processSegment(CharSequence charSequence, int i, int i2, SegmentState parserState) {
        if (TextUtils.equals(charSequence.subSequence(i, i2), separator)) {
            // On a match, the low two flag bits are kept, bit value 4 is set, all other bits are
            // cleared, and the method returns false; other segments return true.
            parserState.flags = (parserState.flags & 3) | 4;
            return false;
        }
        return true;
    }
}
