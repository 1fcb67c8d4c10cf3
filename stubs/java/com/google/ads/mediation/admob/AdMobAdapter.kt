// Stand-in for AdMob's mediation adapter class: only a key for network extras.
package com.google.ads.mediation.admob

class AdMobAdapter
