//! Stand-in for the app's native core: the C functions that uniffi.croft_contacts_ffi
//! (UniffiLib, IntegrityCheckingUniffiLib) binds through JNA, with their checksums and contract
//! version, on uniffi's buffer format.

mod card;
mod email;
mod links;
mod names;
mod phone;
mod scan;

use std::panic::{catch_unwind, UnwindSafe};

/// A byte buffer owned by this library; the other side hands each one back to be freed.
#[repr(C)]
pub struct RustBuffer {
    capacity: u64,
    len: u64,
    data: *mut u8,
}

impl Default for RustBuffer {
    fn default() -> Self {
        RustBuffer { capacity: 0, len: 0, data: std::ptr::null_mut() }
    }
}

impl RustBuffer {
    fn from_vec(v: Vec<u8>) -> Self {
        let mut v = std::mem::ManuallyDrop::new(v);
        RustBuffer { capacity: v.capacity() as u64, len: v.len() as u64, data: v.as_mut_ptr() }
    }

    fn into_vec(self) -> Vec<u8> {
        if self.data.is_null() {
            return Vec::new();
        }
        assert!(self.len <= self.capacity, "RustBuffer length exceeds its capacity");
        // SAFETY: every buffer with data was made by from_vec here and is handed back once.
        unsafe { Vec::from_raw_parts(self.data, self.len as usize, self.capacity as usize) }
    }
}

#[repr(C)]
pub struct RustCallStatus {
    code: i8,
    error_buf: RustBuffer,
}

const CALL_UNEXPECTED_ERROR: i8 = 2;

/// Runs one call; a panic becomes status code 2 with its message, and the default value is returned.
/// The message goes back in the status, so the default hook's printing is left out.
fn call<R: Default>(status: *mut RustCallStatus, f: impl FnOnce() -> R + UnwindSafe) -> R {
    static QUIET: std::sync::Once = std::sync::Once::new();
    QUIET.call_once(|| std::panic::set_hook(Box::new(|_| {})));
    match catch_unwind(f) {
        Ok(r) => r,
        Err(e) => {
            let msg = e
                .downcast_ref::<&str>()
                .map(|s| s.to_string())
                .or_else(|| e.downcast_ref::<String>().cloned())
                .unwrap_or_else(|| "Rust panic".to_string());
            // SAFETY: the caller passes a valid status or null.
            if let Some(s) = unsafe { status.as_mut() } {
                s.code = CALL_UNEXPECTED_ERROR;
                s.error_buf = RustBuffer::from_vec(msg.into_bytes());
            }
            R::default()
        }
    }
}

/// Reads values written inside a buffer (big-endian).
pub(crate) struct Reader {
    bytes: Vec<u8>,
    pos: usize,
}

impl Reader {
    fn take(&mut self, n: usize) -> &[u8] {
        assert!(self.pos + n <= self.bytes.len(), "buffer too short");
        self.pos += n;
        &self.bytes[self.pos - n..self.pos]
    }

    fn i32(&mut self) -> i32 {
        i32::from_be_bytes(self.take(4).try_into().unwrap())
    }

    fn byte_array(&mut self) -> Vec<u8> {
        let n = self.i32();
        assert!(n >= 0, "negative length");
        self.take(n as usize).to_vec()
    }
}

/// Writes values inside a buffer (big-endian): strings with an i32 length, optionals with a flag
/// byte, sequences with an i32 count.
#[derive(Default)]
pub(crate) struct Writer(Vec<u8>);

impl Writer {
    fn i32(&mut self, v: i32) {
        self.0.extend_from_slice(&v.to_be_bytes());
    }

    fn u32(&mut self, v: u32) {
        self.0.extend_from_slice(&v.to_be_bytes());
    }

    fn flag(&mut self, v: bool) {
        self.0.push(v as u8);
    }

    fn string(&mut self, s: &str) {
        self.i32(s.len() as i32);
        self.0.extend_from_slice(s.as_bytes());
    }

    fn strings(&mut self, list: &[String]) {
        self.i32(list.len() as i32);
        list.iter().for_each(|s| self.string(s));
    }

    fn optional_string(&mut self, s: Option<String>) {
        self.flag(s.is_some());
        if let Some(s) = s {
            self.string(&s);
        }
    }

    fn done(self) -> RustBuffer {
        RustBuffer::from_vec(self.0)
    }
}

/// A string argument on its own is its UTF-8 bytes alone.
fn lift_string(buf: RustBuffer) -> String {
    String::from_utf8(buf.into_vec()).expect("string argument is not valid UTF-8")
}

fn lower_string(s: String) -> RustBuffer {
    RustBuffer::from_vec(s.into_bytes())
}

fn lower_optional_string(s: Option<String>) -> RustBuffer {
    let mut w = Writer::default();
    w.optional_string(s);
    w.done()
}

#[no_mangle]
pub extern "C" fn ffi_croft_contacts_ffi_rustbuffer_alloc(size: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || RustBuffer::from_vec(vec![0u8; usize::try_from(size).expect("buffer size too large")]))
}

#[no_mangle]
pub extern "C" fn ffi_croft_contacts_ffi_rustbuffer_free(buf: RustBuffer, status: *mut RustCallStatus) {
    call(status, move || drop(buf.into_vec()))
}

#[no_mangle]
pub extern "C" fn ffi_croft_contacts_ffi_uniffi_contract_version() -> u32 {
    30
}

macro_rules! checksums {
    ($($name:ident = $value:expr;)*) => {
        $(#[no_mangle] pub extern "C" fn $name() -> u16 { $value })*
    };
}

checksums! {
    uniffi_croft_contacts_ffi_checksum_func_card_share_text = 47080;
    uniffi_croft_contacts_ffi_checksum_func_check_link = 12679;
    uniffi_croft_contacts_ffi_checksum_func_contacts_core_version = 28920;
    uniffi_croft_contacts_ffi_checksum_func_detect_scan = 12980;
    uniffi_croft_contacts_ffi_checksum_func_email_is_valid = 41869;
    uniffi_croft_contacts_ffi_checksum_func_email_typo_suggestion = 31958;
    uniffi_croft_contacts_ffi_checksum_func_export_mecard_card = 24747;
    uniffi_croft_contacts_ffi_checksum_func_export_vcards = 61745;
    uniffi_croft_contacts_ffi_checksum_func_name_case_suggestion = 33204;
    uniffi_croft_contacts_ffi_checksum_func_name_clean = 50751;
    uniffi_croft_contacts_ffi_checksum_func_name_problems = 24350;
    uniffi_croft_contacts_ffi_checksum_func_name_split = 51912;
    uniffi_croft_contacts_ffi_checksum_func_normalize_email_address = 26213;
    uniffi_croft_contacts_ffi_checksum_func_parse_mecard_card = 49061;
    uniffi_croft_contacts_ffi_checksum_func_parse_phone_number = 32128;
    uniffi_croft_contacts_ffi_checksum_func_parse_vcards = 42009;
    uniffi_croft_contacts_ffi_checksum_func_qr_modules = 24093;
}

#[no_mangle]
pub extern "C" fn uniffi_croft_contacts_ffi_fn_func_contacts_core_version(status: *mut RustCallStatus) -> RustBuffer {
    call(status, || lower_string(env!("CARGO_PKG_VERSION").to_string()))
}

#[no_mangle]
pub extern "C" fn uniffi_croft_contacts_ffi_fn_func_name_clean(input: RustBuffer, status: *mut RustCallStatus) -> RustBuffer {
    call(status, move || lower_string(names::clean(&lift_string(input))))
}

#[no_mangle]
pub extern "C" fn uniffi_croft_contacts_ffi_fn_func_name_split(input: RustBuffer, status: *mut RustCallStatus) -> RustBuffer {
    call(status, move || lower_string(names::split(&lift_string(input))))
}

#[no_mangle]
pub extern "C" fn uniffi_croft_contacts_ffi_fn_func_name_case_suggestion(input: RustBuffer, status: *mut RustCallStatus) -> RustBuffer {
    call(status, move || lower_optional_string(names::case_suggestion(&lift_string(input))))
}

#[no_mangle]
pub extern "C" fn uniffi_croft_contacts_ffi_fn_func_name_problems(input: RustBuffer, status: *mut RustCallStatus) -> RustBuffer {
    call(status, move || {
        let mut w = Writer::default();
        w.strings(&names::problems(&lift_string(input)));
        w.done()
    })
}

#[no_mangle]
pub extern "C" fn uniffi_croft_contacts_ffi_fn_func_email_is_valid(input: RustBuffer, status: *mut RustCallStatus) -> i8 {
    call(status, move || email::is_valid(&lift_string(input)) as i8)
}

#[no_mangle]
pub extern "C" fn uniffi_croft_contacts_ffi_fn_func_email_typo_suggestion(input: RustBuffer, status: *mut RustCallStatus) -> RustBuffer {
    call(status, move || lower_optional_string(email::typo_suggestion(&lift_string(input))))
}

#[no_mangle]
pub extern "C" fn uniffi_croft_contacts_ffi_fn_func_normalize_email_address(input: RustBuffer, status: *mut RustCallStatus) -> RustBuffer {
    call(status, move || lower_optional_string(email::normalize(&lift_string(input))))
}

#[no_mangle]
pub extern "C" fn uniffi_croft_contacts_ffi_fn_func_parse_phone_number(raw: RustBuffer, region: RustBuffer, status: *mut RustCallStatus) -> RustBuffer {
    call(status, move || {
        let raw = lift_string(raw);
        lower_string(phone::parse(&raw, &lift_string(region)))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_croft_contacts_ffi_fn_func_parse_vcards(content: RustBuffer, status: *mut RustCallStatus) -> RustBuffer {
    call(status, move || {
        let mut r = Reader { bytes: content.into_vec(), pos: 0 };
        let bytes = r.byte_array();
        lower_string(card::cards_to_json(&card::parse_vcards(&String::from_utf8_lossy(&bytes))))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_croft_contacts_ffi_fn_func_export_vcards(
    cards_json: RustBuffer,
    version: RustBuffer,
    is_android: i8,
    interop_level: u32,
    status: *mut RustCallStatus,
) -> RustBuffer {
    call(status, move || {
        let cards = card::cards_from_json(&lift_string(cards_json));
        lower_string(card::export_vcards(&cards, &lift_string(version), is_android != 0, interop_level))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_croft_contacts_ffi_fn_func_parse_mecard_card(raw: RustBuffer, status: *mut RustCallStatus) -> RustBuffer {
    call(status, move || lower_optional_string(card::parse_mecard(&lift_string(raw)).map(|c| c.to_json().to_string())))
}

#[no_mangle]
pub extern "C" fn uniffi_croft_contacts_ffi_fn_func_export_mecard_card(card_json: RustBuffer, status: *mut RustCallStatus) -> RustBuffer {
    call(status, move || lower_string(card::card_from_json(&lift_string(card_json)).to_mecard()))
}

#[no_mangle]
pub extern "C" fn uniffi_croft_contacts_ffi_fn_func_card_share_text(input: RustBuffer, is_projection: i8, status: *mut RustCallStatus) -> RustBuffer {
    call(status, move || lower_string(card::card_from_json(&lift_string(input)).share_text(is_projection != 0)))
}

#[no_mangle]
pub extern "C" fn uniffi_croft_contacts_ffi_fn_func_detect_scan(input: RustBuffer, status: *mut RustCallStatus) -> RustBuffer {
    call(status, move || lower_string(scan::detect(&lift_string(input))))
}

#[no_mangle]
pub extern "C" fn uniffi_croft_contacts_ffi_fn_func_qr_modules(text: RustBuffer, explicit_target: RustBuffer, status: *mut RustCallStatus) -> RustBuffer {
    call(status, move || {
        let text = lift_string(text);
        let mut w = Writer::default();
        match scan::qr_modules(&text, &lift_string(explicit_target)) {
            None => w.flag(false),
            Some((size, dark, version)) => {
                w.flag(true);
                w.u32(size);
                w.i32(dark.len() as i32);
                dark.iter().for_each(|d| w.flag(*d));
                w.u32(version);
            }
        }
        w.done()
    })
}

#[no_mangle]
pub extern "C" fn uniffi_croft_contacts_ffi_fn_func_check_link(link: RustBuffer, status: *mut RustCallStatus) -> RustBuffer {
    call(status, move || {
        let v = links::check(&lift_string(link));
        let mut w = Writer::default();
        w.string(&v.url);
        w.string(&v.host);
        w.strings(&v.warnings);
        w.done()
    })
}
