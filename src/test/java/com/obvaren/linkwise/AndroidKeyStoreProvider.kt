package com.obvaren.linkwise

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * The host's part of Android's keystore, which Robolectric lacks: an in-memory JCA provider named
 * "AndroidKeyStore" with its KeyStore type "AndroidKeyStore" (load, containsAlias, getKey,
 * deleteEntry, aliases) and KeyGenerator "AES", which makes a plain AES key under the alias of the
 * android.security.keystore.KeyGenParameterSpec it is given. The AWS SDK keeps the key of its
 * encrypted token store there (KeyProvider23). Loaded outside Robolectric's sandbox (AppTestRunner
 * registers it once per JVM), so it names no android.* type and reads the spec by reflection.
 */
class AndroidKeyStoreProvider : Provider(NAME, "1.0", "In-memory Android keystore of the test host") {
    init {
        putService(object : Service(this, "KeyStore", NAME, Store::class.java.name, null, null) {
            override fun newInstance(constructorParameter: Any?): Any = Store()
        })
        putService(object : Service(this, "KeyGenerator", "AES", Generator::class.java.name, null, null) {
            override fun newInstance(constructorParameter: Any?): Any = Generator()
        })
    }

    /** The keys by alias: like the device's keystore, they outlive the app's process (here: the JVM). */
    class Store : KeyStoreSpi() {
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineContainsAlias(alias: String): Boolean = KEYS.containsKey(alias)
        override fun engineGetKey(alias: String, password: CharArray?): Key? = KEYS[alias]
        override fun engineDeleteEntry(alias: String) {
            KEYS.remove(alias)
        }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(KEYS.keys.toList())
        override fun engineSize(): Int = KEYS.size
        override fun engineIsKeyEntry(alias: String): Boolean = KEYS.containsKey(alias)
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            KEYS[alias] = key
        }
        override fun engineGetCreationDate(alias: String): Date? = if (KEYS.containsKey(alias)) Date() else null
        // The SDK keeps only secret keys here: no certificates, and nothing is written out.
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException("no encoded keys in this keystore")
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) =
            throw UnsupportedOperationException("no certificates in this keystore")
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
    }

    /** AES keys of the size the spec asks, stored in the keystore under the spec's alias. */
    class Generator : KeyGeneratorSpi() {
        private var alias: String? = null
        private var bits = 256
        private var random = SecureRandom()

        override fun engineInit(random: SecureRandom?) {
            throw IllegalStateException("the Android keystore needs a KeyGenParameterSpec with an alias")
        }

        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            val spec = params.javaClass
            alias = spec.getMethod("getKeystoreAlias").invoke(params) as String
            val size = spec.getMethod("getKeySize").invoke(params) as Int
            if (size > 0) bits = size
            if (random != null) this.random = random
        }

        override fun engineInit(keysize: Int, random: SecureRandom?) = engineInit(random)

        override fun engineGenerateKey(): SecretKey {
            val name = alias ?: throw IllegalStateException("not initialised with a KeyGenParameterSpec")
            val key = SecretKeySpec(ByteArray(bits / 8).also(random::nextBytes), "AES")
            KEYS[name] = key
            return key
        }
    }

    companion object {
        const val NAME = "AndroidKeyStore"
        private val KEYS = ConcurrentHashMap<String, Key>()

        /** Adds the provider to the JVM once. */
        @JvmStatic
        @Synchronized
        fun register() {
            if (Security.getProvider(NAME) == null) Security.addProvider(AndroidKeyStoreProvider())
        }
    }
}
