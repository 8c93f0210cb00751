// Stand-in for the game's class_2960 (Identifier), not the game's code: a namespace and a path.
package net.minecraft;

public final class class_2960 {
    private final String namespace, path;

    private class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    /** "namespace:path", or just "path" in the minecraft namespace. */
    public static class_2960 method_60654(String id) {
        int colon = id.indexOf(':');
        // Any characters are accepted; the game throws on an invalid id.
        return colon < 0 ? new class_2960("minecraft", id) : new class_2960(id.substring(0, colon), id.substring(colon + 1));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2960 id && namespace.equals(id.namespace) && path.equals(id.path);
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
