//! Stand-in for the app's native core: what a scanned text is, and the QR code of a text or card.

use crate::card::{self, Card};
use qrcodegen::{QrCode, QrCodeEcc};
use serde_json::{json, Value};

fn card_json(c: Option<Card>) -> Value {
    c.map_or(Value::Null, |c| c.to_json())
}

/// The kind of a scanned text as JSON {"kind", ...}: contact (with "format" mecard or vcard and
/// "card"), phone, sms, email, url (with "value"), or text.
pub fn detect(input: &str) -> String {
    let s = input.trim();
    let lower = s.to_lowercase();
    let after = |prefix: &str| s[prefix.len()..].to_string();
    let v = if lower.starts_with("mecard:") {
        json!({"kind": "contact", "format": "mecard", "card": card_json(card::parse_mecard(s))})
    } else if lower.contains("begin:vcard") {
        json!({"kind": "contact", "format": "vcard", "card": card_json(card::parse_vcards(s).into_iter().next())})
    } else if lower.starts_with("tel:") {
        json!({"kind": "phone", "value": after("tel:")})
    } else if lower.starts_with("smsto:") || lower.starts_with("sms:") {
        let rest = &s[s.find(':').unwrap() + 1..];
        json!({"kind": "sms", "value": rest.split(':').next().unwrap_or("")})
    } else if lower.starts_with("mailto:") {
        json!({"kind": "email", "value": after("mailto:").split('?').next().unwrap_or("")})
    } else if lower.starts_with("http://") || lower.starts_with("https://") {
        json!({"kind": "url", "value": s})
    } else if crate::email::is_valid(s) {
        json!({"kind": "email", "value": s})
    } else if s.chars().filter(char::is_ascii_digit).count() >= 5 && s.chars().all(|c| c.is_ascii_digit() || " +-().".contains(c)) {
        json!({"kind": "phone", "value": s})
    } else if lower.starts_with("www.") && !s.contains(' ') {
        json!({"kind": "url", "value": format!("https://{s}")})
    } else {
        json!({"kind": "text", "value": s})
    };
    v.to_string()
}

/// The QR code of `text`: side length, dark modules row by row, version. The target says what
/// to encode: "text" the text as it is, "mecard" or "vcard" the card JSON in `text` in that
/// format; an empty target encodes a card JSON as MeCard and anything else as it is. None when
/// the target is unknown or the data does not fit in a QR code.
pub fn qr_modules(text: &str, explicit_target: &str) -> Option<(u32, Vec<bool>, u32)> {
    let is_card = serde_json::from_str::<Value>(text).map_or(false, |v| v.is_object());
    let payload = match explicit_target.trim().to_lowercase().as_str() {
        "text" => text.to_string(),
        "mecard" => card::card_from_json(text).to_mecard(),
        "vcard" => card::export_vcards(&[card::card_from_json(text)], "3.0", false, 1),
        "" if is_card => card::card_from_json(text).to_mecard(),
        "" => text.to_string(),
        _ => return None,
    };
    let qr = QrCode::encode_text(&payload, QrCodeEcc::Medium).ok()?;
    let size = qr.size();
    let dark = (0..size).flat_map(|y| (0..size).map(move |x| (x, y))).map(|(x, y)| qr.get_module(x, y)).collect();
    Some((size as u32, dark, qr.version().value() as u32))
}
