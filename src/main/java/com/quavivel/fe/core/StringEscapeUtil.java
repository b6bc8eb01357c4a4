package com.quavivel.fe.core;

public final class StringEscapeUtil
{
    private StringEscapeUtil() {}

    // For a string literal in Java source: backslash, double quote and control characters.
    public static String escapeForJava(String str)
    {
        return escape(str, false);
    }

    // For a string literal in JavaScript: the same, plus single quote and "/" (no "</script>").
    public static String escapeForJavascript(String str)
    {
        return escape(str, true);
    }

    private static String escape(String str, boolean javascript)
    {
        if(str == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(str.length() + 16);
        for(char c : str.toCharArray()) {
            switch(c) {
            case '\\': sb.append("\\\\"); break;
            case '"': sb.append("\\\""); break;
            case '\n': sb.append("\\n"); break;
            case '\r': sb.append("\\r"); break;
            case '\t': sb.append("\\t"); break;
            case '\b': sb.append("\\b"); break;
            case '\f': sb.append("\\f"); break;
            case '\'': sb.append(javascript ? "\\'" : "'"); break;
            case '/': sb.append(javascript ? "\\/" : "/"); break;
            default:
                if(c < 0x20) {
                    sb.append(String.format("\\u%04x", (int) c));
                } else {
                    sb.append(c);
                }
            }
        }
        return sb.toString();
    }
}
