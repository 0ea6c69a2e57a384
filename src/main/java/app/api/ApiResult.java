/*
 * Pairs a status code with a response body and reads from it. isSuccess tests the code range,
 * stringValue returns a primitive body value by key, and getErrorMessage prefers the body's
 * "error" field, falling back to text built from the code.
 */
package app.api;

import W2.i_2;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ApiResult {

    public final int code;
    public final JsonObject body;

    public ApiResult(int code, JsonObject body) {
        this.code = code;
        this.body = body;
    }

    public final String getErrorMessage() {
        String error = this.stringValue("error");
        String message = error;
        // Example: code 503 with no "error" field gives "Something went wrong (HTTP 503)".
        if (error == null) {
            StringBuilder builder = new StringBuilder("Something went wrong (HTTP ");
            builder.append(this.code);
            builder.append(')');
            message = builder.toString();
        }

        return message;
    }

    /** Returns the primitive value stored under the key in the body, or null when there is none. */
    public final String stringValue(String key) {
        Object value = this.body.get(key);
        JsonPrimitive primitive;
        // Any value that is not a JsonPrimitive, including null, yields null rather than an exception.
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            return JsonElementKt.getContentOrNull(primitive);
        }
        return null;
    }

    public final boolean isSuccess() {
        boolean success;
        // The range runs from 200 inclusive to 300 exclusive: 204 succeeds and 300 does not.
        if (200 <= this.code && this.code < 300) {
            success = true;
        } else {
            success = false;
        }
        return success;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ApiResult)) {
            return false;
        } else {
            ApiResult other = (ApiResult) obj;
            if(this.code != other.code) {
                return false;
            }
            if(!i_2.a(this.body, other.body)) {
                return false;
            }
            return true;
        }

    }

    @Override
    public int hashCode() {
        // Combines the hash of body with the code's hash times 31.
        return this.body.hashCode() + Integer.hashCode(this.code)*31;
    }

    @Override
    public String toString() {
        return "ApiResult(code=" + code + ", body=" + body + ')';
    }
}
