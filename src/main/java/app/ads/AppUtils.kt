/*
 * Provides three standalone helpers: AES-CBC decryption of Base64 text, a hex fingerprint of the
 * app's own signing certificate, and a check for an active network. They share no state, and each
 * call reads fresh from its arguments or the Context. Decryption passes every failure to the
 * caller, while the other two catch their expected failures and answer "" or false.
 */
package app.ads

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.PackageManager.NameNotFoundException
import android.content.pm.Signature
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Base64
import android.util.Log
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The UTF-8 bytes of key are used directly as the AES key, so they must be 16, 24 or 32 bytes
 * long. The IV must decode to 16 bytes. A wrong key, IV or padding makes init or doFinal throw.
 */
@Throws(Exception::class)
fun decryptAes(encryptedText: String?, key: String, iv: String?): String {
    val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
    val secretKeySpec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")
    val ivParameterSpec = IvParameterSpec(Base64.decode(iv, Base64.DEFAULT))
    cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec)
    val decryptedBytes =
        cipher.doFinal(Base64.decode(encryptedText, Base64.DEFAULT))
    return String(decryptedBytes, Charsets.UTF_8)
}

/**
 * Hashes the first signing certificate with SHA-1, turns it into lowercase hex and keeps its
 * first 32 characters. Gives "" when there are no signers or the lookup fails.
 */
fun getAppSignatureHash(context: Context): String {
    try {
        val packageName = context.packageName
        val packageInfo: PackageInfo
        val signatures: Array<Signature>
        val packageManager: PackageManager = context.packageManager
        // From API 28 the signing-certificates flag and signingInfo are used; older releases read
        // the signatures field. Only the first signer is hashed below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo =
                packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
            signatures = packageInfo.signingInfo.apkContentsSigners
        } else {
            packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            signatures = packageInfo.signatures
        }
        if (signatures.isNotEmpty()) {
            val signature = signatures[0]
            val messageDigest = MessageDigest.getInstance("SHA-1")
            messageDigest.update(signature.toByteArray())
            val sha1_hash: ByteArray = messageDigest.digest()
            val hash_key = StringBuilder()
            for (i in sha1_hash.indices) {
                // A byte below 0x10 would print as a single hex digit, so a zero is prepended to
                // keep two characters per byte; for example 0x0a gives "0a", not "a".
                if ((sha1_hash[i].toInt() and 0xff) < 0x10) {
                    hash_key.append("0")
                    hash_key.append(Integer.toHexString((sha1_hash[i].toInt() and 0xff)))
                } else {
                    hash_key.append(Integer.toHexString((sha1_hash[i].toInt() and 0xff)))
                }
            }
            var app_key = hash_key.toString()
            // A SHA-1 digest is 20 bytes, which gives 40 hex characters; take(32) keeps the first
            // 16 bytes' worth and drops the last 8 characters.
            app_key = app_key.take(32)
            return app_key
        }
    } catch (e: NameNotFoundException) {
        e.printStackTrace()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }
    return ""
}


fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // From API 29 only the transports of the active network are checked. With no active network
    // the capabilities are null, and the function falls through to false.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        if (networkCapabilities != null) {
            // Connected when the active network uses cellular, wifi or ethernet transport
            return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        }
    } else {
        // Before API 29 the NetworkInfo lookup is used. Any exception it raises is logged and
        // treated as offline.
        try {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            return activeNetworkInfo != null && activeNetworkInfo.isConnected
        } catch (e: Exception) {
            Log.e("isNetworkAvailable", e.toString())
        }
    }
    return false
}
