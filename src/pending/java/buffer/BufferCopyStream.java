/*
 * Byte output stream, 8193 bytes initially, whose backing array is readable.
 */
package buffer;

import kotlin.jvm.internal.Intrinsics;
import java.io.ByteArrayOutputStream;


public final class BufferCopyStream extends ByteArrayOutputStream {
   public BufferCopyStream() {
      super(8193);
   }

   // Exposes the internal array directly, without copying
   public final byte[] getBuffer() {
      // Only the first size() bytes are written data, and growth swaps in a new array, leaving old
      // references stale.
      byte[] buf = this.buf;
      Intrinsics.checkNotNullExpressionValue(buf, "buf");
      return buf;
   }
}
