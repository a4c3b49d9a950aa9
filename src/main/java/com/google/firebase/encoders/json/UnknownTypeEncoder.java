/*
 * Serves as a fallback ObjectEncoder that rejects every object by throwing EncodingException with
 * the object's canonical class name; the shared INSTANCE holds no state.
 */
package com.google.firebase.encoders.json;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class UnknownTypeEncoder implements ObjectEncoder<Object> {
  public static final UnknownTypeEncoder INSTANCE = new UnknownTypeEncoder();

  @Override
  public void encode(Object object, ObjectEncoderContext context) {
    throw new EncodingException("Couldn't find encoder for type " + object.getClass().getCanonicalName());
  }
}
