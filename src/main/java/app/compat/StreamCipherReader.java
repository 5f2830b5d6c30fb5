/*
 * Declares an abstract reader whose subclasses supply protobuf-style decoding (varints,
 * fixed-width values, strings, tags and limits) and a block function, while the class itself turns
 * that block function into a keystream and XORs it over byte buffers. crypt drives the cipher
 * path: it checks the nonce length, then asks keystreamBlock for one 64-byte block per counter
 * step, starting at the counter field. keystreamBlock builds each block from blockFunction and
 * BlockOps.mix. The static helpers wrap a byte range in a limited decoder and undo ZigZag
 * encoding.
 */
package app.compat;

import com.google.crypto.tink.shaded.protobuf.ArrayDecoder;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.util.List;

public abstract class StreamCipherReader
{
	public Object state;
	
	/**
	 * Base block counter: crypt uses counter + i for the i-th 64-byte block and does not advance
	 * this field itself, so it changes only through the constructor, setCounter or direct
	 * assignment.
	 */
	public int counter;
	
	/**
	 * Caps the new decoder at len bytes right after building it; a limit failure surfaces as an
	 * unchecked IllegalArgumentException, so callers need no throws clause.
	 */
	public static ArrayDecoder newCodedInput(byte[] buf, int off, int len, boolean resettabled) {
		ArrayDecoder wrap = new ArrayDecoder(buf, off, len, resettabled);
		try {
			wrap.pushLimit(len);
			return wrap;
		}
		catch (InvalidProtocolBufferException e) {
			throw new IllegalArgumentException(e);
		}
	}
	
	public abstract double readDouble();
	
	public abstract float readFloat();
	
	public abstract long readUInt64();
	
	public abstract long readInt64();
	
	public abstract int readInt32();
	
	public abstract int readUInt32();
	
	public abstract int readFixed32();
	
	public abstract int readSFixed32();
	
	public abstract long readRawLong();
	
	public abstract int readEnumValue();
	
	public abstract String readString();
	
	public abstract String readStringRequireUtf8();
	
	public abstract ByteString readBytes();
	
	public abstract boolean isNullAtEnd();
	
	public void onAttach(SpeechRequest speechRequest)
	{
		
	}
	
	public void onDetach()
	{
		
	}
	
	public abstract PrintWebViewClient onApplyWindowInsets(PrintWebViewClient captureResultData, List views);
	
	public abstract DocumentLayout computeInsets(SpeechRequest speechRequest, DocumentLayout compat);
	
	public abstract boolean isAtEnd();
	
	public abstract void setPosition(int position);
	
	public abstract long readRawVarint64();
	
	public abstract int readRawVarint32();
	
	public abstract int readTag();
	
	public abstract int pushLimit(int byteLimit) throws InvalidProtocolBufferException;
	
	public abstract long readSFixed64();
	
	public abstract void setCounter(int blockCounter) throws InvalidProtocolBufferException;
	
	public abstract int getBlockCounter();
	
	public abstract int getNonceLength();
	
	public abstract int[] blockFunction(int[] initialState, int counter);

	public ByteBuffer keystreamBlock(int counter, byte[] nonce) {
		int[] block = blockFunction(cipher.BlockOps.toWords(nonce), counter);
		// The working copy is mixed while block keeps the unmixed state, so the loop adds the two
		// word by word with wrapping int addition; only the 16 resulting words are written,
		// little-endian, into the 64-byte buffer.
		int[] initialWorkingState = block.clone();
		cipher.BlockOps.mix(initialWorkingState);
		for (int i = 0; i < block.length; i++) {
			block[i] += initialWorkingState[i];
		}
		ByteBuffer keyStreamBlock =
				ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
		keyStreamBlock.asIntBuffer().put(block, 0, 16);
		return keyStreamBlock;
	}
	
	public static int decodeZigZag32(int n) {
		// Maps a ZigZag value back to a signed one: 0→0, 1→-1, 2→1, 3→-2; for n = 3, -(1) ^ 1
		// gives -2.
		return -(n & 1) ^ (n >>> 1);
	}
	
	public static long decodeZigZag64(long n) {
		return -(n & 1) ^ (n >>> 1);
	}
	
	public void crypt(byte[] nonce, ByteBuffer dst, ByteBuffer src) throws GeneralSecurityException
	{
		if(nonce.length != getNonceLength()) throw new GeneralSecurityException("The nonce length (in bytes) must be ".concat(String.valueOf(getNonceLength())));
		int remaining = src.remaining();
		// The loop runs fullBlocks + 1 times, and the last pass XORs only the tail: for 130 bytes,
		// blocks 0 and 1 take 64 bytes each and block 2 takes 2; for exactly 128 bytes, the final
		// pass XORs 0 bytes.
		int fullBlocks = remaining / 64;
		int block = 0;
		while(block <= fullBlocks)
		{
			ByteBuffer keystreamBlock = keystreamBlock(counter + block, nonce);
			if(block == fullBlocks) common.AppNavigator.xorInto(dst, src, keystreamBlock, remaining % 64);
			else common.AppNavigator.xorInto(dst, src, keystreamBlock, 64);
			block++;
		}
	}
	
	public StreamCipherReader(int counter)
	{
		this.counter = counter;
	}
	
	public StreamCipherReader()
	{
		
	}
}
