// Stand-in for Architectury's Env.
package dev.architectury.utils

enum class Env { CLIENT, SERVER }
