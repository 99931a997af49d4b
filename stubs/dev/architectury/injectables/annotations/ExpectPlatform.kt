// Stand-in for Architectury's ExpectPlatform.
package dev.architectury.injectables.annotations

annotation class ExpectPlatform
