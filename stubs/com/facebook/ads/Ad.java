// Stand-in for the Audience Network SDK (its classes fail the JVM's verifier under Robolectric).
package com.facebook.ads;

public interface Ad {
}
