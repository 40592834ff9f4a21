/*
 * Describes one node in a tree of rules over JSON objects. Each node names a key, a Condition that
 * decides whether the node applies, and a Constraint that validates that key or supplies a default
 * for it. collect walks the tree and gathers ValidationResult entries, while walk rewrites the
 * JSON by applying defaults at the leaves. Both descend through the static dispatch method into
 * collectImpl or resolveImpl, which step into the child object at the node's key, or into each
 * element when that key holds an array. Nodes are built through Builder, which requires a matcher
 * and a transformer.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Iterator;
import java.util.List;

public class ConfigNode {
    private final String key;
    private final Condition matcher;
    private final Constraint transformer;
    /**
     * Null or empty marks a leaf. walk calls applyDefault only on leaves, while collect validates
     * every matching node, leaf or not.
     */
    private final List<ConfigNode> children;

    ConfigNode(String key, Condition matcher, Constraint transformer, List<ConfigNode> children) {
        this.key = key;
        this.matcher = matcher;
        this.transformer = transformer;
        this.children = children;
    }

    public String getKey() {
        return key;
    }

    /**
     * When the matcher rejects this node, the result from ValidationResult.dispatch is returned
     * with nothing merged. Otherwise this node's own validation is merged first and the children's
     * results after it.
     */
    public ValidationResult collect(JsonMapper root, boolean realm) {
        ValidationResult result = (ValidationResult) ValidationResult.dispatch(new Object[0], 500775777 * 944145538,
                -500775777 * -627319839, (int) System.currentTimeMillis());
        if (matcher.matches(root, key, realm)) {
            result.merge(transformer.validate(root, key, realm));
            if (children != null && children.size() > 0) {
                result.merge(collectHere(root, realm));
            }
        }
        return result;
    }

    private ValidationResult collectHere(JsonMapper root, boolean realm) {
        return (ValidationResult) dispatch(new Object[]{this, root, Boolean.valueOf(realm)}, -1234833935 * -560920010,
                1234833935 * -560920010, System.identityHashCode(this));
    }

    /**
     * Returns root unchanged when the matcher rejects the node. An inner node never calls its own
     * transformer, so a default set on it has no effect here.
     */
    public JsonMapper walk(JsonMapper root, boolean realm) {
        if (!matcher.matches(root, key, realm)) {
            return root;
        }
        if (children != null && children.size() > 0) {
            return resolveHere(root, realm);
        }
        return transformer.applyDefault(root, key, realm);
    }

    private JsonMapper resolveHere(JsonMapper root, boolean realm) {
        return (JsonMapper) dispatch(new Object[]{this, root, Boolean.valueOf(realm)}, 1128444457 * -626970028,
                -1128444457 * -328062917, System.identityHashCode(this));
    }

    /**
     * params holds this node, the JSON object containing its key and the realm flag, in that
     * order, matching what collectHere packs. Each child is checked against its own matcher here
     * and again inside collect.
     */
    private static Object collectImpl(Object[] params) {
        ConfigNode configNode = (ConfigNode) params[0];
        JsonMapper jsonWrapper = (JsonMapper) params[1];
        boolean realm = (Boolean) params[2];
        ValidationResult collector = (ValidationResult) ValidationResult.dispatch(new Object[0], 500775777 * 944145538,
                -500775777 * -627319839, (int) System.currentTimeMillis());
        // An object value yields one child scope. An array value is treated as a list of objects,
        // and each element is checked against all child nodes, so a two-element array with three
        // children makes up to six collect calls.
        if (!jsonWrapper.isArray(configNode.key)) {
            JsonMapper child = jsonWrapper.getMapper(configNode.key);
            Iterator<ConfigNode> it = configNode.children.iterator();
            while (it.hasNext()) {
                ConfigNode next = it.next();
                if (next.matcher.matches(child, next.key, realm)) {
                    collector.merge(next.collect(child, realm));
                }
            }
        } else {
            JsonArrayWrapper list = jsonWrapper.getArray(configNode.key);
            for (int index = 0; index < list.size(); index++) {
                JsonMapper element = list.getObject(index);
                Iterator<ConfigNode> it = configNode.children.iterator();
                while (it.hasNext()) {
                    ConfigNode next = it.next();
                    if (next.matcher.matches(element, next.key, realm)) {
                        collector.merge(next.collect(element, realm));
                    }
                }
            }
        }
        return collector;
    }

    /**
     * Uses the same parameter layout as collectImpl. Each matching child receives the object as
     * already rewritten by earlier children, so children run in list order and later ones see
     * earlier defaults.
     */
    private static Object resolveImpl(Object[] params) {
        ConfigNode configNode = (ConfigNode) params[0];
        JsonMapper jsonWrapper = (JsonMapper) params[1];
        boolean realm = (Boolean) params[2];
        if (!jsonWrapper.isArray(configNode.key)) {
            JsonMapper child = jsonWrapper.getMapper(configNode.key);
            Iterator<ConfigNode> it = configNode.children.iterator();
            while (it.hasNext()) {
                ConfigNode next = it.next();
                if (next.matcher.matches(child, next.key, realm)) {
                    child = next.walk(child, realm);
                }
                // The current child is stored back under this node's key after every child node,
                // whether or not that child matched.
                jsonWrapper.putObject(configNode.key, child);
            }
        } else {
            JsonArrayWrapper list = jsonWrapper.getArray(configNode.key);
            for (int index = 0; index < list.size(); index++) {
                JsonMapper element = list.getObject(index);
                Iterator<ConfigNode> it = configNode.children.iterator();
                while (it.hasNext()) {
                    ConfigNode next = it.next();
                    if (next.matcher.matches(element, next.key, realm)) {
                        element = next.walk(element, realm);
                    }
                    list.set(index, element);
                }
            }
            // The rewritten array is stored back under the key before the containing object is
            // returned to walk.
            jsonWrapper.putArray(configNode.key, list);
        }
        return jsonWrapper;
    }

    // The three int arguments select the implementation: 1 resolves, anything else collects.
    public static Object dispatch(Object[] params, int first, int second, int third) {
        switch (477 * first + -475 * second + -476 * (~(~first | second) | ~(~second | first | third))
                + 952 * ~(~second | first | third) + 476 * ~(~second | ~third | first)) {
            case 1:
                return resolveImpl(params);
            default:
                return collectImpl(params);
        }
    }

    public static class Builder {
        private final String key;
        private Condition matcher;
        private Constraint transformer;
        private List<ConfigNode> children;

        private Builder(String key2) {
            this.key = key2;
        }

        public static Builder of(String key2) {
            // Builder.dispatch ignores its int arguments, so this always yields a new Builder for
            // key2.
            return (Builder) dispatch(new Object[]{key2}, -887059325 * -1901806763, 887059325 * -1901806763,
                    (int) System.currentTimeMillis());
        }

        public Builder matcher(Condition matcher2) {
            this.matcher = matcher2;
            return this;
        }

        public Builder transformer(Constraint transformer2) {
            this.transformer = transformer2;
            return this;
        }

        public Builder children(List<ConfigNode> children2) {
            this.children = children2;
            return this;
        }

        /**
         * children may stay null, which makes a leaf. A missing matcher or transformer fails here
         * rather than later in collect or walk.
         */
        public ConfigNode build() {
            if (this.matcher == null) {
                throw SdkErrors.PRECONDITION.get(new Object[0]);
            }
            if (this.transformer == null) {
                throw SdkErrors.PRECONDITION.get(new Object[0]);
            }
            return new ConfigNode(this.key, this.matcher, this.transformer, this.children);
        }

        private static Object createBuilder(Object[] params) {
            return new Builder((String) params[0]);
        }

        /**
         * Every call creates a Builder from params[0], whatever the three int values are.
         */
        public static Object dispatch(Object[] params, int first, int second, int third) {
            return createBuilder(params);
        }
    }
}
