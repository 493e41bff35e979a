package welritec.ka.design.live.live_services

/** One page of live content: the JSON array, AES-CBC encrypted (Base64), and its IV in sec. */
class OtherModel(val isNeedToUpdateApp: String?, val encryptedData: String?, val sec: String?)
