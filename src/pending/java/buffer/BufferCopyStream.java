package buffer;

import java.io.ByteArrayOutputStream;

import app.assistance.ui3.h_2;

public final class BufferCopyStream extends ByteArrayOutputStream {
   public BufferCopyStream() {
      super(8193);
   }

   // Exposes the internal array directly, without copying
   public final byte[] getBuffer() {
      // The array can be longer than size(), and only the first size() bytes hold written data.
      byte[] buf = this.buf;
      h_2.M(buf, "buf");
      return buf;
   }
}
