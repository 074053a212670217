/*
 * Immutable record linking a JSON name to an adapter, a property, an optional parameter and a
 * property index. equals, hashCode and toString all use every field. Only jsonName is checked for
 * null at construction, yet hashCode dereferences adapter and property. Those two must therefore
 * be non-null before the binding is hashed, while parameter may stay null.
 */
package app.collections;

import app.ui2.ToStringHelper;

import app.assistance.ui3.Intrinsics;

import json.JsonAdapter;

import reflection.JsonParameter;
import reflection.JsonProperty;

public final class JsonBinding {
    public final String jsonName;
    public final JsonAdapter adapter;
    public final JsonProperty property;
    public final JsonParameter parameter;
    public final int propertyIndex;

    public JsonBinding(String jsonName, JsonAdapter jsonAdapter, JsonProperty jsonProperty, JsonParameter jsonParameter, int propertyIndex) {
        Intrinsics.checkNotNullParameter(jsonName, "jsonName");
        this.jsonName = jsonName;
        this.adapter = jsonAdapter;
        this.property = jsonProperty;
        this.parameter = jsonParameter;
        this.propertyIndex = propertyIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonBinding)) {
            return false;
        }
        JsonBinding jsonBinding = (JsonBinding) obj;
        // Two bindings are equal only when all five fields match; the reference comparisons are
        // null-tolerant.
        if (!Intrinsics.areEqual(this.jsonName, jsonBinding.jsonName) || !Intrinsics.areEqual(this.adapter, jsonBinding.adapter) || !Intrinsics.areEqual(this.property, jsonBinding.property) || !Intrinsics.areEqual(this.parameter, jsonBinding.parameter) || this.propertyIndex != jsonBinding.propertyIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This folds as (((name*31 + adapter)*31 + property)*31 + parameter)*31 + index. Note that
        // it starts with name*31, not name.
        int hashCode = (this.property.hashCode() + ((this.adapter.hashCode() + (this.jsonName.hashCode() * 31)) * 31)) * 31;
        JsonParameter jsonParameter = this.parameter;
        // A null parameter counts as 0. If every component hash and the index are 1, the result is
        // ((31+1)*31+1)=993, then 993*31+1=30784, then 30784*31+1=954305.
        return Integer.hashCode(this.propertyIndex) + ((hashCode + (jsonParameter == null ? 0 : jsonParameter.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Binding(jsonName=");
        builder.append(this.jsonName);
        builder.append(", adapter=");
        builder.append(this.adapter);
        builder.append(", property=");
        builder.append(this.property);
        builder.append(", parameter=");
        builder.append(this.parameter);
        builder.append(", propertyIndex=");
        // finish receives the builder, the index and the closing ')' to complete "Binding(...)".
        return ToStringHelper.finish(builder, this.propertyIndex, ')');
    }
}
