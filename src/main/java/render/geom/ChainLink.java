package render.geom;

import android.view.View;

import java.io.ByteArrayOutputStream;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;

import buffers.BufferPool;
import chains.ChainHolder;
import handlers.ChannelSender;
import kotlinx.coroutines.channels.BufferOverflow;
import value.TextValue;

/**
 * Holder whose fields are used differently depending on the constructor:
 * chain ends, MAC buffering, views or channel settings.
 */
public final class ChainLink implements TextValue {

    public Object payload;
    public Object buffer;
    public Object key;
    public int type;
    /**
     * A chain end: payload is the head node, key the tail, and buffer the opposite end. The type
     * comes from the first node.
     */
    public ChainLink(OutlineChainLink first, ChainLink second) {
        this.payload = first;
        this.key = first;
        this.buffer = second;
        this.type = first.type;
    }
    public ChainLink(View[] v) {
        buffer = new ChannelSender(this, 2);
        payload = v;
    }

    /**
     * An unknown algorithm name becomes an unchecked RuntimeException. type holds the MAC length
     * in bytes.
     */
    public ChainLink(String algoName) {
        key = algoName;
        buffer = new ByteArrayOutputStream(4096);
        try {
            Mac mac = Mac.getInstance(algoName);
            payload = mac;
            type = mac.getMacLength();
        } catch (NoSuchAlgorithmException ex) {
            throw new RuntimeException(ex);
        }
    }

    public ChainLink(int bufferSize, BufferPool bufferPool,
                     BufferOverflow bufferOverflow, ChainHolder defaultChain) {
        payload = defaultChain;
        this.type = bufferSize;
        key = bufferOverflow;
        buffer = bufferPool;
    }

    /**
     * Type 1 reads the tail node, and any other type reads the head.
     */
    public final double getValue() {
        if (type == 1) {
            final OutlineChainLink prop = (OutlineChainLink) key;
            return prop.table.lookup(prop.index);
        } else {
            final OutlineChainLink prop = (OutlineChainLink) payload;
            return prop.table.lookup(prop.index);
        }
    }

    @Override
    public final String getText() {
        return ((String) payload);
    }

    /**
     * Feeds all buffered bytes except the last {@code len} to the MAC in
     * 16-byte blocks, then clears the buffer.
     */
    public final void flushMac(int len) {
        final byte[] in = ((ByteArrayOutputStream) buffer).toByteArray();
        // max is the number of bytes given to the MAC. The last len bytes are discarded by the
        // reset. With 45 buffered bytes and len 8, the updates are 16, 16 and 5 bytes. If len is
        // at least the buffer length, nothing is fed.
        int pos, max = in.length - len;
        for (pos = 0; pos < max; pos += 16) {
            final int size = (pos + 16 <= max ? 16 : max - pos);
            ((Mac) payload).update(in, pos, size);
        }
        ((ByteArrayOutputStream) buffer).reset();
    }
    public final OutlineChainLink linkChain(ChainLink concat) {
        // type 0 marks an end that is already linked. Linking it again, or linking two ends of one
        // type, is an internal error.
        if (type == 0 || concat.type == 0) {
            throw new InternalError("ChainEnd linked more than once!");
        } else if (type == concat.type) {
            throw new InternalError("Linking chains of the same type!");
        }
        // determine right to left link order of chains
        final ChainLink left, right;
        // The type 1 end becomes the left chain whatever the call direction.
        if (type == 1) {
            left = this;
            right = concat;
        } else {
            left = concat;
            right = this;
        }
        // mark as already linked
        this.type = 0;
        concat.type = 0;

        // link the left tail to the right head and take over the right tail
        ((OutlineChainLink) left.key).next = ((OutlineChainLink) right.payload);
        final OutlineChainLink rightTail = (OutlineChainLink) right.key;
        left.key = rightTail;

        // If concat is this end's own partner, the chain is complete and its head is returned.
        // Otherwise the partner ends are rewired and null is returned.
        if (((ChainLink) buffer) == concat) {
            // return result list
            return ((OutlineChainLink) left.payload);
        } else {
            final ChainLink rightEnd = (ChainLink) right.buffer;
            final ChainLink leftEnd = (ChainLink) left.buffer;
            // link tmp chain end refs as they point to real tails now
            rightEnd.buffer = leftEnd;
            leftEnd.buffer = rightEnd;
            final OutlineChainLink head = (OutlineChainLink) left.payload;
            final OutlineChainLink otherHead = (OutlineChainLink) rightEnd.payload;
            // determine appropriate head and tail of resulting list
            if (head.weight < otherHead.weight) {
                // put the other head after the new tail and make the new head the head
                rightTail.next = otherHead;
                rightEnd.payload = head;
            } else {
                // append the new head after the old tail and take over the new tail
                ((OutlineChainLink) leftEnd.key).next = head;
                leftEnd.key = rightTail;
            }
            return null;
        }
    }
}
