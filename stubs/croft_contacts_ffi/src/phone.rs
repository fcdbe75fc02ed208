//! Stand-in for the app's native core: phone numbers (international form from a number and the
//! region it was dialled in).

use serde_json::json;

/// Region, calling code, trunk prefix, shortest and longest national significant number.
const REGIONS: &[(&str, &str, &str, usize, usize)] = &[
    ("US", "1", "1", 10, 10), ("CA", "1", "1", 10, 10), ("GB", "44", "0", 9, 10), ("IE", "353", "0", 7, 9),
    ("DE", "49", "0", 6, 13), ("AT", "43", "0", 4, 13), ("CH", "41", "0", 9, 9), ("FR", "33", "0", 9, 9),
    ("BE", "32", "0", 8, 9), ("NL", "31", "0", 9, 9), ("LU", "352", "", 4, 11), ("IT", "39", "", 6, 11),
    ("ES", "34", "", 9, 9), ("PT", "351", "", 9, 9), ("DK", "45", "", 8, 8), ("NO", "47", "", 8, 8),
    ("SE", "46", "0", 7, 9), ("FI", "358", "0", 5, 12), ("PL", "48", "", 9, 9), ("CZ", "420", "", 9, 9),
    ("GR", "30", "", 10, 10), ("RU", "7", "8", 10, 10), ("TR", "90", "0", 10, 10), ("IL", "972", "0", 8, 9),
    ("IN", "91", "0", 10, 10), ("CN", "86", "0", 9, 11), ("JP", "81", "0", 9, 10), ("KR", "82", "0", 8, 10),
    ("AU", "61", "0", 9, 9), ("NZ", "64", "0", 8, 10), ("ZA", "27", "0", 9, 9), ("BR", "55", "0", 10, 11),
    ("MX", "52", "", 10, 10), ("AR", "54", "0", 10, 11),
];

/// The number as JSON: input, valid, e164 ("+" and digits), country_code, region, national (the
/// number as dialled inside its country), international ("+cc national-significant-number") and
/// extension. An unknown region with no international prefix gives valid false.
pub fn parse(raw: &str, region: &str) -> String {
    let lower = raw.trim().to_lowercase();
    let (number, extension) = ["ext.", "ext", "x", "#"]
        .iter()
        .find_map(|sep| lower.split_once(sep).map(|(n, e)| (n.to_string(), e.trim().to_string())))
        .unwrap_or((lower.clone(), String::new()));
    let plus = number.trim_start().starts_with('+');
    let digits: String = number.chars().filter(char::is_ascii_digit).collect();
    let letters = number.chars().any(char::is_alphabetic);
    let home = REGIONS.iter().find(|r| r.0.eq_ignore_ascii_case(region.trim()));
    let exit = if home.map_or(false, |r| r.1 == "1") { "011" } else { "00" };

    let (entry, nsn) = if plus || digits.starts_with(exit) {
        let rest = if plus { &digits[..] } else { &digits[exit.len()..] };
        let found = (1..=3).filter(|n| rest.len() > *n).find_map(|n| {
            let code = &rest[..n];
            let home_first = home.filter(|r| r.1 == code);
            home_first.or_else(|| REGIONS.iter().find(|r| r.1 == code)).map(|r| (r, rest[n..].to_string()))
        });
        match found {
            Some((r, nsn)) => (Some(r), nsn),
            None => (None, rest.to_string()),
        }
    } else {
        match home {
            Some(r) => {
                let nsn = match digits.strip_prefix(r.2) {
                    Some(s) if !r.2.is_empty() && s.len() >= r.3 => s.to_string(),
                    _ => digits.clone(),
                };
                (Some(r), nsn)
            }
            None => (None, digits.clone()),
        }
    };

    let valid = !letters && entry.map_or(false, |r| nsn.len() >= r.3 && nsn.len() <= r.4 && r.1.len() + nsn.len() <= 15);
    let (e164, code, region_out, national, international) = match entry {
        Some(r) if valid => (format!("+{}{}", r.1, nsn), r.1.to_string(), r.0.to_string(), format!("{}{}", r.2, nsn), format!("+{} {}", r.1, nsn)),
        _ => (String::new(), String::new(), String::new(), String::new(), String::new()),
    };
    json!({
        "input": raw,
        "valid": valid,
        "e164": e164,
        "country_code": code,
        "region": region_out,
        "national": national,
        "international": international,
        "extension": extension,
    })
    .to_string()
}
