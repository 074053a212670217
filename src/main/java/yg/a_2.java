package yg;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Shrunk holder of kotlin.text.Charsets: a = UTF_8.
public final class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
