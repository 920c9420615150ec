// Stand-in for the ad SDK, which no registry serves: the app only needs its types to build and run.
package com.google.ads;

public interface Ad {
}
