/*
 * Converts lists of message elements to strings and back; decoding can fail with
 * MessageDecodeException.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface MessageCodec {
    String encode(List<MessageElement> messageElements);

    String encodeItem(MessageItem messageElement);

    List<MessageElement> decode(String str) throws MessageDecodeException;
}
